/*
 * Writes a Practice question into its card: the question text or a sign label, the sign image and
 * its visibility, and the three option texts and their colors. Each setter stores its value, sets
 * one bit in mDirtyFlags (0x1 item, 0x2 hasImage, 0x4 notForExam, 0x8 correctIndex) and requests a
 * rebind, while invalidateAll sets 0x10. executeBindings takes and clears the bits, adds extra
 * bits to a local copy to choose branches, computes the values, and then writes only the views
 * whose inputs changed.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedex.vehicleinfo.BR;
import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.Practice;

public class ItemPracticeBindingImpl extends ItemPracticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get slots 6 to 14. They come after the root (0),
        // the question (1), the sign (2) and the three answer texts (3 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.answerLayout1, 7);
        sViewsWithIds.put(R.id.img_option1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.answerLayout2, 10);
        sViewsWithIds.put(R.id.img_option2, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.answerLayout3, 13);
        sViewsWithIds.put(R.id.img_option3, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on the bound views at indexes 0 to 5; the views found by id are
        // left untouched.
        this.answer1TextView.setTag(null);
        this.answer2TextView.setTag(null);
        this.answer3TextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTextView.setTag(null);
        this.signImageView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even when no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which falls inside every mask the pass checks
                // (0x11, 0x12, 0x13 and 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the four variables return false, so the caller knows nothing was applied;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.Practice) variable);
        }
        else if (BR.hasImage == variableId) {
            setHasImage((java.lang.Boolean) variable);
        }
        else if (BR.notForExam == variableId) {
            setNotForExam((java.lang.Boolean) variable);
        }
        else if (BR.correctIndex == variableId) {
            setCorrectIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Practice Item) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHasImage(@Nullable Boolean HasImage) {
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasImage);
        super.requestRebind();
    }
    @Override
    public void setNotForExam(@Nullable Boolean NotForExam) {
        this.mNotForExam = NotForExam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notForExam);
        super.requestRebind();
    }
    @Override
    public void setCorrectIndex(@Nullable Integer CorrectIndex) {
        this.mCorrectIndex = CorrectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.correctIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters called while the pass runs set
            // bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOption3 = null;
        java.lang.String questionTextViewText = null;
        com.pelmedex.vehicleinfo.model.database.entity.Practice item = mItem;
        java.lang.String itemOption1 = null;
        boolean hasImage = false;
        java.lang.String itemQuestion = null;
        int signImageViewVISIBLEVISIBLEGONE = 0;
        java.lang.String itemOption2 = null;
        int correctIndex = 0;
        boolean notForExam = false;
        int itemModifiedImageGetContext = 0;
        java.lang.Boolean HasImage = mHasImage;
        java.lang.Boolean NotForExam = mNotForExam;
        java.lang.Integer CorrectIndex = mCorrectIndex;
        int answer1TextViewCorrectColor = 0;
        int answer2TextViewCorrectColor = 0;
        int answer3TextViewCorrectColor = 0;
        int answer1TextViewColor = 0;
        int answer2TextViewColor = 0;
        int answer3TextViewColor = 0;

        // The options and image resource are read on an item change or a full refresh; with a null
        // item they stay null and 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read Item.option3
                    itemOption3 = item.getOption3();
                    // read Item.option1
                    itemOption1 = item.getOption1();
                    // read Item.option2
                    itemOption2 = item.getOption2();
                    // read Item.modifiedImage(context)
                    itemModifiedImageGetContext = item.getModifiedImage(getRoot().getContext());
                }
        }
        // Mask 0x13 covers item, hasImage or a full refresh, and the item is included because the
        // question text also depends on it. safeUnbox turns a null HasImage into false.
        if ((dirtyFlags & 0x13L) != 0) {
                // read HasImage
                hasImage = androidx.databinding.ViewDataBinding.safeUnbox(HasImage);
            if((dirtyFlags & 0x13L) != 0) {
                if(hasImage) {
                        // 0x1000 and 0x800 are local bits that record which question branch
                        // applies; 0x800 (no image) gates the formatted question below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasImage) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Visibility is recomputed only when hasImage changes or everything is refreshed (mask
            // 0x12), so an item change alone leaves it as it was.
            if((dirtyFlags & 0x12L) != 0) {
                // read HasImage ? View.VISIBLE : View.GONE
                signImageViewVISIBLEVISIBLEGONE = ((hasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x1c covers notForExam, correctIndex or a full refresh; a correctIndex change
        // re-reads notForExam because the final colors depend on both.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read NotForExam
                notForExam = androidx.databinding.ViewDataBinding.safeUnbox(NotForExam);
            if((dirtyFlags & 0x1cL) != 0) {
                if(notForExam) {
                        // When notForExam is true, bits 0x100, 0x10000 and 0x100000 ask for the
                        // green or red color of answers 1, 2 and 3 below. When it is false, 0x80,
                        // 0x8000 and 0x80000 are set instead and the correctness colors are
                        // skipped.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached only when hasImage is false: the item's question is put into the question format
        // string, and a null item gives a null argument.
        if ((dirtyFlags & 0x800L) != 0) {
                // read Item.question
                itemQuestion = (item != null) ? item.getQuestion() : null;
                // read String.format(@string/question, Item.question)
                questionTextViewText = java.lang.String.format(questionTextView.getResources().getString(R.string.question), itemQuestion);
        }
        // 0x110100 is the union of the three notForExam-true bits, so correctIndex is read only
        // when the answer colors depend on it; safeUnbox turns null into 0.
        if ((dirtyFlags & 0x110100L) != 0) {
                // read CorrectIndex
                correctIndex = androidx.databinding.ViewDataBinding.safeUnbox(CorrectIndex);
            if((dirtyFlags & 0x10000L) != 0) {
                // Answer 2 is row index 1: green if it is the correct one, red otherwise.
                if(correctIndex == 1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read CorrectIndex == 1 ? @color/green_color : @color/red_color
                answer2TextViewCorrectColor = ((correctIndex == 1) ? (getColorFromResource(answer2TextView, R.color.green_color)) : (getColorFromResource(answer2TextView, R.color.red_color)));
            }
            if((dirtyFlags & 0x100L) != 0) {
                // Example: notForExam true with correctIndex 2 gives red for answers 1 and 2 and
                // green for answer 3.
                if(correctIndex == 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read CorrectIndex == 0 ? @color/green_color : @color/red_color
                answer1TextViewCorrectColor = ((correctIndex == 0) ? (getColorFromResource(answer1TextView, R.color.green_color)) : (getColorFromResource(answer1TextView, R.color.red_color)));
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(correctIndex == 2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read CorrectIndex == 2 ? @color/green_color : @color/red_color
                answer3TextViewCorrectColor = ((correctIndex == 2) ? (getColorFromResource(answer3TextView, R.color.green_color)) : (getColorFromResource(answer3TextView, R.color.red_color)));
            }
        }
        // When notForExam is false, every answer uses normal_text_color and the correctness
        // colors, still 0, are ignored.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read NotForExam ? answer color : @color/normal_text_color
                answer1TextViewColor = ((notForExam) ? (answer1TextViewCorrectColor) : (getColorFromResource(answer1TextView, R.color.normal_text_color)));
                answer2TextViewColor = ((notForExam) ? (answer2TextViewCorrectColor) : (getColorFromResource(answer2TextView, R.color.normal_text_color)));
                answer3TextViewColor = ((notForExam) ? (answer3TextViewCorrectColor) : (getColorFromResource(answer3TextView, R.color.normal_text_color)));
        }
        // With an image, the label_following_sign text overrides the question; without one, the
        // formatted question from the 0x800 branch stays.
        if ((dirtyFlags & 0x13L) != 0) {
            // read HasImage ? @string/label_following_sign : String.format(@string/question, Item.question)
            if (hasImage) {
                questionTextViewText = questionTextView.getResources().getString(R.string.label_following_sign);
            }
        }
        // Example: setItem alone gives flags 0x1, so the texts and sign image are rewritten here
        // and the question below (0x13). The colors (0x1c) and visibility (0x12) are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer1TextView, itemOption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer2TextView, itemOption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer3TextView, itemOption3);
            this.signImageView.setImageResource(itemModifiedImageGetContext);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.answer1TextView.setTextColor(answer1TextViewColor);
            this.answer2TextView.setTextColor(answer2TextViewColor);
            this.answer3TextView.setTextColor(answer3TextViewColor);
        }
        // Covers both item and hasImage changes, since either one can change which question text
        // is shown.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, questionTextViewText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.signImageView.setVisibility(signImageViewVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): HasImage
        flag 2 (0x4L): NotForExam
        flag 3 (0x8L): CorrectIndex
        flag 4 (0x10L): null
    flag mapping end*/
}
