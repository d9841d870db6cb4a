/*
 * Binds a QuestionAnswer item and an Integer index to the text views of a question list row. Each
 * setter stores its value, sets one bit in mDirtyFlags while holding the object's lock, and asks
 * for a rebind. executeBindings then takes those bits, clears them, and rewrites only the text
 * views whose inputs changed. The constructor calls invalidateAll last, so the first pass fills
 * every view.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.BR;
import com.pelmedex.vehicleinfo.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_answer is looked up by id, and it goes into slot 4 of the bindings array;
        // mapBindings fills slots 0 to 3 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array that the private constructor unpacks; slot 0
        // is cast to the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are captured. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full pass.
        this.answerTextView.setTag(null);
        this.indexTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTextView.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which both masks 0x5 and 0x6 include, so the first
        // executeBindings writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 already selects every
                // branch, so any pending item or index bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pass still owed, including the all-ones start value
            // and the lone 0x4 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x5 mask, so only the question and answer texts are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x6 mask, so only the position label is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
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
            // Copying and zeroing in one locked step means a setter called during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer mItem = this.mItem;
        java.lang.Integer mIndex = this.mIndex;
        java.lang.String indexTextViewJavaLangStringOfInt = null;
        java.lang.String answerTextViewJavaLangStringOfModelDatabaseEntityQuestionAnswerAnswer = null;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnwser = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, question and answer stay null, and the answer line is still
                // formatted with that null.
                if (mItem != null) {
                    // read item.question
                    itemQuestion = mItem.getQuestion();
                    // read item.answer
                    itemAnwser = mItem.getAnswer();
                }


                // read String.format(@string/answer, item.answer)
                answerTextViewJavaLangStringOfModelDatabaseEntityQuestionAnswerAnswer = java.lang.String.format(answerTextView.getResources().getString(R.string.answer), itemAnwser);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read index + 1
                java.lang.Integer indexInt = ViewDataBinding.safeUnbox(mIndex);
                java.lang.Integer indexInt1 = (indexInt) + (1);

                // read String.format(@string/position, index + 1)
                indexTextViewJavaLangStringOfInt = java.lang.String.format(indexTextView.getResources().getString(R.string.position), indexInt1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTextView, answerTextViewJavaLangStringOfModelDatabaseEntityQuestionAnswerAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, itemQuestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTextView, indexTextViewJavaLangStringOfInt);
        }
    }
    /**
     * Starts with every bit set so any check passes before the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
