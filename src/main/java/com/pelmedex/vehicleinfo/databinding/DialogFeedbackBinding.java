/*
 * Binds the feedback dialog layout: a CardView root with an EditText for the message, a send
 * Button and a bt_no TextView. inflate builds the tree and passes its root to bind. bind resolves
 * bt_no, bt_send and et_feedback in that order and throws a NullPointerException naming the first
 * absent ID. A child of the wrong widget class fails with ClassCastException at the typed
 * assignment instead of producing the missing-view message.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class DialogFeedbackBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView btNo;

    public final Button btSend;

    public final EditText etFeedback;

    private DialogFeedbackBinding(CardView rootView, TextView btNo, Button btSend,
            EditText etFeedback) {
        this.rootView = rootView;
        this.btNo = btNo;
        this.btSend = btSend;
        this.etFeedback = etFeedback;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static DialogFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFeedbackBinding bind(View rootView) {
        int id;
        // The order of the lookups matters only for the error: when several views are missing, the
        // first one in this sequence is the one reported.
        missingId: {
            id = R.id.bt_no;
            TextView btNo = ViewBindings.findChildViewById(rootView, id);
            if (btNo == null) {
                break missingId;
            }

            id = R.id.bt_send;
            Button btSend = ViewBindings.findChildViewById(rootView, id);
            if (btSend == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            // The root is cast to CardView without a check, so the layout's top element must be
            // one.
            return new DialogFeedbackBinding((CardView) rootView, btNo, btSend, etFeedback);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
