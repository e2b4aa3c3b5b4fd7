package com.xyz.core.ui.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped edit state shared by the list pages and the edit bars: edit mode, the list type
 * being edited, the edit and action buttons, the selection count and the bulk commands
 * (select all, unselect all, an action on the selected items). Each list page acts on a command
 * only when modelEditType is its own type.
 */
public class SharedEditViewModel extends ViewModel {

    private final MutableLiveData<Boolean> onEditingModeChange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isActiveEditButton = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isActiveDeleteButton = new MutableLiveData<>();
    private final MutableLiveData<Integer> oniItemsSelectionChanged = new MutableLiveData<>();
    private final EventLiveData<Boolean> onSelectAll = new EventLiveData<>();
    private final EventLiveData<Boolean> onUnselectAll = new EventLiveData<>();
    private final EventLiveData<EditActionType> onMakeAction = new EventLiveData<>();
    private final EventLiveData<Boolean> onShowEditButtonIfNeeded = new EventLiveData<>();

    private final List<SharedEditViewAdapterable> adapterDelegates = new ArrayList<>();

    private EditType modelEditType;

    @Inject
    public SharedEditViewModel() {
    }

    public LiveData<Boolean> getOnEditingModeChange() {
        return onEditingModeChange;
    }

    public LiveData<Boolean> isActiveEditButton() {
        return isActiveEditButton;
    }

    public LiveData<Boolean> isActiveDeleteButton() {
        return isActiveDeleteButton;
    }

    public LiveData<Integer> getOniItemsSelectionChanged() {
        return oniItemsSelectionChanged;
    }

    public LiveData<Boolean> getOnSelectAll() {
        return onSelectAll;
    }

    public LiveData<Boolean> getOnUnselectAll() {
        return onUnselectAll;
    }

    public LiveData<EditActionType> getOnMakeAction() {
        return onMakeAction;
    }

    public LiveData<Boolean> getOnShowEditButtonIfNeeded() {
        return onShowEditButtonIfNeeded;
    }

    public EditType getModelEditType() {
        return modelEditType;
    }

    public void setModelEditType(EditType modelEditType) {
        this.modelEditType = modelEditType;
    }

    public void setEditMode(boolean isEditingMode) {
        onEditingModeChange.setValue(isEditingMode);
    }

    public boolean isEditingMode() {
        return Boolean.TRUE.equals(onEditingModeChange.getValue());
    }

    public void cancelEdit() {
        setEditMode(false);
    }

    public void selectAll() {
        onSelectAll.setValue(true);
    }

    public void unselectAll() {
        onUnselectAll.setValue(true);
    }

    public void makeAction(EditActionType actionType) {
        onMakeAction.setValue(actionType);
    }

    /**
     * Asks the page of the edited type to work out its edit button again.
     */
    public void showEditButtonIfNeeded() {
        onShowEditButtonIfNeeded.setValue(true);
    }

    public void setIsActiveEditButton() {
        setIsActiveEditButton(true);
    }

    public void setIsActiveEditButton(boolean isActive) {
        isActiveEditButton.setValue(isActive);
    }

    public void setIsActiveActionButtons(boolean isActive) {
        isActiveDeleteButton.setValue(isActive);
    }

    public void setItemsSelectionChanged(int selectedCount) {
        oniItemsSelectionChanged.setValue(selectedCount);
    }

    public void addAdapterDelegate(SharedEditViewAdapterable delegate) {
        if (!adapterDelegates.contains(delegate)) {
            adapterDelegates.add(delegate);
        }
    }

    /**
     * The answer of the first registered page that has a say; false when none has.
     */
    public boolean getCahShowEditButtonByData() {
        for (SharedEditViewAdapterable delegate : adapterDelegates) {
            Boolean canShow = delegate.getCahShowEditButtonByData();
            if (canShow != null) {
                return canShow;
            }
        }
        return false;
    }

    /**
     * Drops the registered pages, which hold their fragments.
     */
    public void destroy() {
        adapterDelegates.clear();
    }

    @Override
    protected void onCleared() {
        destroy();
        super.onCleared();
    }

    /**
     * A command: every observer gets the values set after it started observing, once; a view
     * observing anew doesn't get an earlier command again.
     */
    private static class EventLiveData<T> extends MutableLiveData<T> {
        private int version = 0;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int[] seenVersion = {version};
            super.observe(owner, value -> {
                if (seenVersion[0] < version) {
                    seenVersion[0] = version;
                    observer.onChanged(value);
                }
            });
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }
    }
}
