/*
 * Binds the rating dialog layout: a CardView root holding a RatingBar for stars, a later Button
 * and a never TextView. inflate builds the tree without attaching it and then calls bind. bind
 * checks bt_never, btn_later and rb_stars in turn and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class DialogRateBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView btNever;

    public final Button btnLater;

    public final RatingBar rbStars;

    private DialogRateBinding(CardView rootView, TextView btNever, Button btnLater,
            RatingBar rbStars) {
        this.rootView = rootView;
        this.btNever = btNever;
        this.btnLater = btnLater;
        this.rbStars = rbStars;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRateBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so on any break it still identifies the view that was
        // missing. For example, when only rb_stars is absent, the message names rb_stars.
        missingId: {
            id = R.id.bt_never;
            TextView btNever = ViewBindings.findChildViewById(rootView, id);
            if (btNever == null) {
                break missingId;
            }

            id = R.id.btn_later;
            Button btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.rb_stars;
            RatingBar rbStars = ViewBindings.findChildViewById(rootView, id);
            if (rbStars == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a CardView or this
            // cast throws.
            return new DialogRateBinding((CardView) rootView, btNever, btnLater, rbStars);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
