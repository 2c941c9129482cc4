/*
 * Concrete binding for the stock search screen that ties its views to a SearchStockViewModel and a
 * SearchStockActivity.Presenter. The watcher pushes edits into the view model's searchContent
 * LiveData, and executeBindings copies a changed value back into etSearch. Clicks on ivBack,
 * ivClearHistory, tvClearHistory, ivClearContent and ivImage go through four OnClickListener
 * callbacks. Each callback passes a source id to _internalCallbackOnClick, which calls the
 * presenter held at click time. The mDirtyFlags bits are 0x1 for a searchContent change, 0x2 for a
 * new view model, 0x4 for a new presenter and 0x8 for full invalidation.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.search.SearchStockActivity;
import com.zaldera.jys.ui.search.SearchStockViewModel;

public class ActivitySearchStockBindingImpl extends ActivitySearchStockBinding implements com.zaldera.jys.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.clRecentBrowsing, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ivClearContent, 5);
        sViewsWithIds.put(R.id.ivClearHistory, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.layoutKeyBoard, 8);
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.lineCenter, 10);
        sViewsWithIds.put(R.id.lineType, 11);
        sViewsWithIds.put(R.id.lineType1, 12);
        sViewsWithIds.put(R.id.lineType2, 13);
        sViewsWithIds.put(R.id.rbFund, 14);
        sViewsWithIds.put(R.id.rb_stock, 15);
        sViewsWithIds.put(R.id.rgType, 16);
        sViewsWithIds.put(R.id.rvStockName, 17);
        sViewsWithIds.put(R.id.rvStockOrFund, 18);
        sViewsWithIds.put(R.id.tvClearHistory, 19);
        sViewsWithIds.put(R.id.tvRecentBrowsing, 20);
        sViewsWithIds.put(R.id.view_line, 21);
    }

    public ActivitySearchStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each callback is built once per binding and reused. Each carries a fixed source id that
     * _internalCallbackOnClick switches on: 1 back, 2 clear history, 3 clear content, 4 import.
     */
    private final View.OnClickListener mBackCallback;
    private final View.OnClickListener mClearHistoryCallback;
    private final View.OnClickListener mClearContentCallback;
    private final View.OnClickListener mImportCallback;

    private ActivitySearchStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, id 0, is reserved for the searchContent LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioGroup) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            );
        root.setTag(null);
        setRootTag(root);
        mBackCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 1);
        mClearHistoryCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 2);
        mClearContentCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 3);
        mImportCallback = new com.zaldera.jys.generated.callback.OnClickListener(this, 4);
        // etSearch is bound both ways to viewModel.searchContent: typed text goes to the view
        // model before any watcher the screen adds later reads it.
        this.etSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Reads mViewModel on each edit, so text typed while no view model is set is not
                // stored.
                SearchStockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getSearchContent().setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by both branches of executeBindings, mask 0xb for the text and 0x8
                // for the listeners, so one pass redoes everything.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel and presenter ids are accepted; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SearchStockViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SearchStockActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xb = 0x2, so the next pass re-registers the LiveData and refreshes the text.
            // 0x2 & 0x8 = 0, so the click listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SearchStockActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 matches neither mask (0x4 & 0xb = 0, 0x4 & 0x8 = 0), so the pass changes no
            // views. Clicks still use the new presenter because _internalCallbackOnClick reads
            // mPresenter when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchContent; a LiveData change arrives as an all-fields change on that slot
        // and sets 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set after the snapshot stay
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchStockViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model this is null, and registering null in slot 0 drops any observer
            // left on an earlier view model's LiveData.
            androidx.lifecycle.MutableLiveData<String> searchContent = viewModel != null ? viewModel.getSearchContent() : null;
            // The LiveData is observed only once a lifecycle owner is set on this binding; without
            // one, later searchContent changes do not reach the EditText.
            updateLiveDataRegistration(0, searchContent);
            String text = searchContent != null ? searchContent.getValue() : null;
            // Typing ab stores ab, the LiveData change sets 0x1, and the next pass finds equal
            // text and skips setText. Calling setText would otherwise move the cursor and fire the
            // watcher again. A null value leaves the field unchanged.
            if (text != null && !text.equals(this.etSearch.getText().toString())) {
                this.etSearch.setText(text);
            }
        }
        // Listeners are installed only on full invalidation, which comes from the constructor or a
        // later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mBackCallback);
            this.ivClearHistory.setOnClickListener(mClearHistoryCallback);
            // The icon and the text for clearing history share callback 2, so either one calls
            // onClearHistory.
            this.tvClearHistory.setOnClickListener(mClearHistoryCallback);
            this.ivClearContent.setOnClickListener(mClearContentCallback);
            this.ivImage.setOnClickListener(mImportCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchStockActivity.Presenter presenter = mPresenter;
        // Clicks made before a presenter is set do nothing.
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.onBack();
                break;
            case 2:
                presenter.onClearHistory();
                break;
            case 3:
                presenter.onClearContent();
                break;
            case 4:
                presenter.onToImportStock();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
