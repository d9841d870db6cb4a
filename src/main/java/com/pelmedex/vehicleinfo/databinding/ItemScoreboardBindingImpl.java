/*
 * Connects one scoreboard list item, a card showing a question, a sign image, the user's answer
 * and the correct answer, to five bindable variables. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and rewrites only the views whose inputs changed. Bit 0x20 is set by invalidateAll and
 * is part of every view mask, so the first pass after construction fills every view. The
 * correct-answer text depends on isCorrect, which picks one of two labels through the extra bits
 * 0x400 and 0x800 added during the pass.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.BR;
import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.Practice;

public class ItemScoreboardBindingImpl extends ItemScoreboardBinding  {

    /**
     * There are no included layouts and no id-only views, so every bound view is located through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The count 5 covers the root card at slot 0 and the four bound views at slots 1 to 4.
     */
    public ItemScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Slots map to
        // correctTextView 4, questionTextView 1, signImageView 2 and yourAnswerTextView 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once mapping is done. invalidateAll then schedules the
        // first full pass.
        this.correctTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTextView.setTag(null);
        this.signImageView.setTag(null);
        this.yourAnswerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits with the single catch-all
                // 0x20, which every view mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Dispatches on BR ids, and an unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.Practice) variable);
        }
        else if (BR.hasImage == variableId) {
            setHasImage((Boolean) variable);
        }
        else if (BR.isCorrect == variableId) {
            setIsCorrect((Boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Practice Item) {
        // The field is written before the flag and the rebind request, so the pass reads the new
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
    public void setIsCorrect(@Nullable Boolean IsCorrect) {
        this.mIsCorrect = IsCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCorrect);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value: no bit is set and no rebind is requested. executeBindings never
        // reads index, so no view changes.
        this.mIndex = Index;
    }
    @Override
    public void setAnswer(@Nullable String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field from setter
        com.pelmedex.vehicleinfo.model.database.entity.Practice item = mItem;
        java.lang.Boolean hasImage = mHasImage;
        java.lang.Boolean isCorrect = mIsCorrect;
        java.lang.String answerStr = mAnswer;

         int modifiedImageResult = 0;
         boolean hasImageBoolean = false;
        // variables for binding expressions of sources
        java.lang.String itemQuestion = null;
        boolean isCorrectBoolean = false;
        java.lang.String correctTextViewAndroidStringLabelRightAnswerCorrectText = null;
        java.lang.String questionTextViewAndroidStringQuestionItemQuestion = null;
        java.lang.String correctTextViewAndroidStringLabelYourAnswerCorrectText = null;
        int isCorrectViewGONEVISIBLE = 0;
        java.lang.String yourAnswerTextViewAndroidStringLabelYourAnswerAnswer = null;
        int hasImageViewVISIBLEGONE = 0;
        java.lang.String itemcorrectAnswer = null;

        // Runs on item or invalidate and recomputes the question text and the sign drawable. With
        // a null item, itemQuestion stays null and the image resource stays 0.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.getModifiedImage(getRoot().getContext())
                    modifiedImageResult = item.getModifiedImage(getRoot().getContext());
                }


                // read questionTextView.getResources().getString(R.string.question)
                questionTextViewAndroidStringQuestionItemQuestion = java.lang.String.format(questionTextView.getResources().getString(R.string.question), itemQuestion);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(hasImage)
                hasImageBoolean = ViewDataBinding.safeUnbox(hasImage);
            // safeUnbox turns a null Boolean into false, so a missing hasImage hides the image.
            if((dirtyFlags & 0x22L) != 0) {
                if(hasImageBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasImage ? View.VISIBLE : View.GONE
                hasImageViewVISIBLEGONE = hasImageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The mask 0x25 includes item because the correct-answer text also reads
        // item.correctAnswer, even when only item changed.
        if ((dirtyFlags & 0x25L) != 0) {

                // read safeUnbox(isCorrect)
                isCorrectBoolean = ViewDataBinding.safeUnbox(isCorrect);
            // The visibility of yourAnswerTextView depends only on isCorrect or invalidate, hence
            // the narrower 0x24.
            if((dirtyFlags & 0x24L) != 0) {
                if(isCorrectBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Exactly one of 0x800 or 0x400 is added, choosing which label is formatted below.
            // Example: a null isCorrect unboxes to false, adds 0x400, and the correct answer is
            // formatted with label_right_answer.
            if((dirtyFlags & 0x25L) != 0) {
                if(isCorrectBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isCorrect ? View.GONE : View.VISIBLE
                isCorrectViewGONEVISIBLE = isCorrectBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read yourAnswerTextView.getResources().getString(R.string.label_your_answer)
                yourAnswerTextViewAndroidStringLabelYourAnswerAnswer = java.lang.String.format(yourAnswerTextView.getResources().getString(R.string.label_your_answer), answerStr);
        }
        // This is reached whenever the 0x25 block ran, since that block always sets one of these
        // two bits.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (item != null) {
                    // read item.correctAnswer
                    itemcorrectAnswer = item.getCorrectAnswer();
                }
            if((dirtyFlags & 0x800L) != 0) {
                // read correctTextView.getResources().getString(R.string.label_your_answer)
                correctTextViewAndroidStringLabelYourAnswerCorrectText = java.lang.String.format(correctTextView.getResources().getString(R.string.label_your_answer), itemcorrectAnswer);
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read correctTextView.getResources().getString(R.string.label_right_answer)
                correctTextViewAndroidStringLabelRightAnswerCorrectText = java.lang.String.format(correctTextView.getResources().getString(R.string.label_right_answer), itemcorrectAnswer);
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {

                // read isCorrect ? @string/label_your_answer : @string/label_right_answer
                correctTextViewAndroidStringLabelRightAnswerCorrectText = (isCorrectBoolean) ? correctTextViewAndroidStringLabelYourAnswerCorrectText : correctTextViewAndroidStringLabelRightAnswerCorrectText;
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctTextView, correctTextViewAndroidStringLabelRightAnswerCorrectText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, questionTextViewAndroidStringQuestionItemQuestion);
            this.signImageView.setImageResource(modifiedImageResult);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.signImageView.setVisibility(hasImageViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAnswerTextView, yourAnswerTextViewAndroidStringLabelYourAnswerAnswer);
        }
        // The view is GONE when the answer was correct, so it shows only for wrong answers.
        if ((dirtyFlags & 0x24L) != 0) {

            this.yourAnswerTextView.setVisibility(isCorrectViewGONEVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hasImage
        flag 2 (0x4L): isCorrect
        flag 3 (0x8L): index
        flag 4 (0x10L): Answer
        flag 5 (0x20L): null
    flag mapping end*/
}
