/*
 * Shows a book's table of contents as a tree of its root-level chapters, marks the entry for the
 * chapter passed in the arguments, and scrolls to it. initView builds the items and records the
 * selection, its parent and the last root; updatePosition reads those fields to expand and scroll
 * on sort-mode events. Clicks either toggle a branch or open the chosen position and close the
 * screen.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.ui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 目录
 */

public class CatalogFragment extends BindingFragment<FragmentCatalogBinding> {
    
    /**
     * Adapter row of selectedItem, set at the end of initView; -1 when nothing matched.
     */
    public int currentIndex = -1;
    /**
     * Entry whose chapter index equals the chapter_index argument, either a root item or a child
     * of one.
     */
    public Object selectedItem = null;
    /**
     * Root whose child became selectedItem; null when the match was a root or absent.
     */
    public ItemEntity selectedParent = null;
    /**
     * Last root added by initView, expanded by the MODE_LAST case.
     */
    public ItemEntity lastParent = null;
    public CatalogueTreeAdapter adapter;
    
    public CatalogFragment() {
        adapter = new CatalogueTreeAdapter();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_catalog;
    }
    
    @Override
    public void initData() {
    
    }
    
    /**
     * Found by equals in the adapter's current items; -1 when absent.
     */
    public final int indexOfItem(Object object) {
        List<TreeNode> listData = adapter.getItems();
        return listData.indexOf(object);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SafeEventBus.unregister(this);
    }
    
    /**
     * MODE_LAST expands lastParent and scrolls to the final row; MODE_FIRST expands row 0 and
     * scrolls to the top; MODE_CURRENT, once a selection exists, expands selectedParent and puts
     * the selected row at the top. Other modes, such as the MODE_INIT posted by initView, match no
     * branch and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePosition(SortModeEvent event) {
        List<TreeNode> listData = adapter.getItems();
        ItemEntity first = listData.isEmpty() ? null : (ItemEntity) listData.get(0);
        int len = listData.size();
        if (event.getMode() == SortModeEvent.MODE_LAST && getBinding().recyclerView.getAdapter() != null) {
            int indexOf = listData.indexOf(lastParent);
            if (indexOf != -1) {
                selectIndex(indexOf);
            }
            getBinding().recyclerView.scrollToPosition(getBinding().recyclerView.getAdapter().getItemCount() - 1);
        } else if (event.getMode() == SortModeEvent.MODE_FIRST) {
            selectIndex(0);
            getBinding().recyclerView.scrollToPosition(0);
        } else if (event.getMode() == SortModeEvent.MODE_CURRENT && (currentIndex >= 0 || selectedParent != null)) {
            if (getBinding().recyclerView.getLayoutManager() == null) {
                return;
            }
            int indexOf = listData.indexOf(selectedParent);
            if (indexOf != -1) {
                selectIndex(indexOf);
            }
            // Falls back to the parent's row when selectedItem is absent, so a parent at row 2
            // gives target 2; with neither found nothing scrolls.
            int target = indexOfItem(selectedItem);
            if (target == -1) {
                target = indexOf;
            }
            if (target == -1) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(target, 0);
        }
    }
    
    @Override
    public void initView() {
        // Without arguments this returns before registering for events, and the list stays empty.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        SafeEventBus.register(this);
        DocumentEntity entity = args.getParcelable("entity");
        if (entity == null) {
            return;
        }
        boolean isNight = ThemeManager.getInstance(requireActivity()).isNightMode();
        List<ChapterEntity> chapterList = BookCacheCleaner.getChapters(entity.getBookUuid());
        int chapterIndex = args.getInt("chapter_index", 0);
        if (chapterList == null) {
            return;
        }
        List<TreeNode> list = new ArrayList<>();
        // flag keeps the first matching leaf root as the selection, and parentSelected keeps the
        // first matching child.
        boolean flag = true;
        boolean parentSelected = true;
        for (int i = 0; i < chapterList.size(); i++) {
            ChapterEntity chapterEntity = chapterList.get(i);
            chapterEntity.setNightMode(isNight);
            if (chapterEntity.isRootLevel()) {
                ItemEntity itemEntity = new ItemEntity(chapterEntity, true);
                if (itemEntity.getChapters() != null && itemEntity.getChapters().size() > 0) {
                    // A matching branch is expanded and selected with its child chapters
                    // deselected; no flag guards this case, so a later matching branch replaces
                    // the selection.
                    if (chapterIndex == itemEntity.getChapterIndex()) {
                        itemEntity.setExpanded(true);
                        selectedItem = itemEntity;
                        for (ChapterEntity child : itemEntity.getChapters()) {
                            child.setSelect(false);
                        }
                    } else {
                        // A non-matching branch stays collapsed while its children are searched
                        // for the chapter.
                        itemEntity.setExpanded(false);
                        if (itemEntity.getChildren() != null) {
                            for (TreeNode node : itemEntity.getChildren()) {
                                ItemEntity entity2 = (ItemEntity) node;
                                if (chapterIndex == entity2.getChapterIndex()) {
                                    if (parentSelected) {
                                        entity2.setExpanded(true);
                                        selectedItem = entity2;
                                        selectedParent = itemEntity;
                                        parentSelected = false;
                                    }
                                } else {
                                    entity2.setExpanded(false);
                                }
                            }
                        }
                    }
                } else if (chapterIndex == itemEntity.getChapterIndex()) {
                    if (flag) {
                        selectedItem = itemEntity;
                        chapterEntity.setSelect(true);
                        flag = false;
                    }
                } else {
                    chapterEntity.setSelect(false);
                }
                list.add(itemEntity);
                lastParent = itemEntity;
            }
        }
        adapter.setItems(list);
        // Example: roots with chapter indexes 0, 3 and 7 and chapter_index 3 give currentIndex 1.
        currentIndex = indexOfItem(selectedItem);
        EventBus.getDefault().post(new SortModeEvent(SortModeEvent.MODE_INIT, currentIndex));
        adapter.setOnItemClickListener((adapter, view, position) -> CatalogFragment.this.onItemClick(entity, adapter, view, position));
        getBinding().recyclerView.setAdapter(adapter);
        // Row 0 is already at the top and -1 means no match, so only later rows are scrolled to.
        if (currentIndex > 0) {
            if (getBinding().recyclerView.getLayoutManager() == null) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(currentIndex, 0);
        }
    }
    
    /**
     * Arrow taps on branches only toggle them. Other taps post a BookPositionEvent and navigate: a
     * page index other than -1 opens that page, posting the chapter start with offsets 0, 0 when
     * no position is stored; otherwise a stored position is opened as a link. Both paths close the
     * activity.
     */
    private void onItemClick(DocumentEntity document, ItemAdapter adapter, View view, int position) {
        ItemEntity item = (ItemEntity) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (R.id.iv_arrow == view.getId() && item.hasChildren()) {
            if (item.isExpanded()) {
                this.adapter.collapse(position);
                return;
            } else {
                this.adapter.expand(position);
                return;
            }
        }
        if (-1 != item.getPageIndex()) {
            if (item.getPosition() == null) {
                SafeEventBus.post(new BookPositionEvent(new BookPosition(item.getChapterIndex(), 0, 0)));
            } else {
                SafeEventBus.post(new BookPositionEvent(item.getPosition()));
            }
            BookCacheCleaner.jumpToPage(document.getBookUuid(), item.getPageIndex(), false);
            closeActivity();
            return;
        }
        if (item.getPosition() != null) {
            SafeEventBus.post(new BookPositionEvent(item.getPosition()));
            BookCacheCleaner.openBookLink(document.getBookUuid(), item.getPosition());
            closeActivity();
        }
    }
    
    
    /**
     * Indexes outside the list, such as -1, match no row and change nothing.
     */
    public final void selectIndex(int targetIdx) {
        List<TreeNode> adapterData = adapter.getItems();
        int len = adapterData.size();
        for (int i = 0; i < len; i++) {
            ItemEntity item = (ItemEntity) adapterData.get(i);
            if (i == targetIdx && item.isExpandable()) {
                adapter.expand(i);
            }
        }
    }
}
