package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.view.CouplePageView;
import com.braravik.reader.view.SinglePageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's page adapter and page index: holds the typeset pages of the open book in reading
 * order (a page's number is its index here) and shows them in the pager, one page an item, or two
 * side by side (CouplePageView) when a tablet is laid out horizontally.
 */
public class BookIndex extends RecyclerView.Adapter<BookIndex.PageHolder> {

    /** Layout configs from DeviceUtils.getLayoutConfig: one page an item, or two on a landscape tablet. */
    public static final int LAYOUT_SINGLE = 0;
    public static final int LAYOUT_COUPLE = 1;

    public final boolean tablet;
    public final RenderingParams renderingParams;
    public final ReaderEventHub eventHub;
    public final List<ReaderPageEntity> pages = new ArrayList<>();
    public BookTypesetter typesetter;
    public int layoutConfig = LAYOUT_SINGLE;
    public int pageEffect;
    /** False once the last batch of the book's pages has come in. */
    public boolean typesetting = true;
    public int layoutHeight;
    public int offsetY;

    public BookIndex(boolean tablet, RenderingParams renderingParams, ReaderEventHub eventHub) {
        this.tablet = tablet;
        this.renderingParams = renderingParams;
        this.eventHub = eventHub;
    }

    public void setTypesetter(BookTypesetter typesetter) {
        this.typesetter = typesetter;
    }

    public void setLayoutConfig(int layoutConfig) {
        this.layoutConfig = layoutConfig;
    }

    /** Two pages are shown side by side. */
    public boolean isHorizontalInTablet() {
        return tablet && layoutConfig == LAYOUT_COUPLE;
    }

    public int getPageEffect() {
        return pageEffect;
    }

    public void setPageEffect(int pageEffect) {
        if (this.pageEffect != pageEffect) {
            this.pageEffect = pageEffect;
            notifyDataSetChanged();
        }
    }

    /** Effects 8 and 32 scroll vertically; all others turn pages sideways. */
    public boolean isHorizontal() {
        return pageEffect != 8 && pageEffect != 32;
    }

    /** The page height and the top offset of the vertically scrolling effects. */
    public void setLayoutSize(int height, int offsetY) {
        this.layoutHeight = height;
        this.offsetY = offsetY;
    }

    public boolean isTypesetting() {
        return typesetting;
    }

    /** Takes the pages typeset so far, chapter batch by batch; updateEnd says the book is complete. */
    public void updatePages(List<ChapterBatch> batches, boolean updateEnd) {
        pages.clear();
        if (batches != null) {
            for (ChapterBatch batch : batches) {
                if (batch != null && batch.getPages() != null) {
                    pages.addAll(batch.getPages());
                }
            }
        }
        typesetting = !updateEnd;
        notifyDataSetChanged();
    }

    public void clear() {
        pages.clear();
        typesetting = true;
        notifyDataSetChanged();
    }

    public int getPageCount() {
        return pages.size();
    }

    public ReaderPageEntity getPage(int pageNum) {
        return pageNum >= 0 && pageNum < pages.size() ? pages.get(pageNum) : null;
    }

    public ReaderPageEntity getEntityAt(int pageNum) {
        return getPage(pageNum);
    }

    public int toAdapterIndex(int pageNum) {
        return isHorizontalInTablet() ? pageNum / 2 : pageNum;
    }

    /** The pages the item at adapterIndex shows (one, or two side by side). */
    public List<ReaderPageEntity> getPageEntities(int adapterIndex) {
        List<ReaderPageEntity> list = new ArrayList<>(2);
        int first = isHorizontalInTablet() ? adapterIndex * 2 : adapterIndex;
        ReaderPageEntity page = getPage(first);
        if (page != null) {
            list.add(page);
            if (isHorizontalInTablet() && getPage(first + 1) != null) {
                list.add(getPage(first + 1));
            }
        }
        return list;
    }

    public ReaderPageEntity getPageEntity(int adapterIndex) {
        return getPage(isHorizontalInTablet() ? adapterIndex * 2 : adapterIndex);
    }

    public int getPageNumOf(ReaderPageEntity entity) {
        return pages.indexOf(entity);
    }

    public int indexOfEntity(ReaderPageEntity entity) {
        int pageNum = pages.indexOf(entity);
        return pageNum < 0 ? -1 : toAdapterIndex(pageNum);
    }

    /** The number of the page holding the position, or -1 when no page typeset so far holds it. */
    public int indexOf(BookPosition position) {
        if (position == null) {
            return -1;
        }
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).containsPosition(position, false)) {
                return i;
            }
        }
        return -1;
    }

    public int findIndexOf(BookPosition position) {
        return indexOf(position);
    }

    /** The item showing the same page of the target's chapter, else the chapter's first page; -1 if none. */
    public int findIndexByChapter(ReaderPageEntity target) {
        if (target == null) {
            return -1;
        }
        int first = -1;
        for (int i = 0; i < pages.size(); i++) {
            ReaderPageEntity page = pages.get(i);
            if (page.getChapterIndex() == target.getChapterIndex()) {
                if (page.getChapterPageIndex() == target.getChapterPageIndex()) {
                    return toAdapterIndex(i);
                }
                if (first < 0) {
                    first = i;
                }
            }
        }
        return first < 0 ? -1 : toAdapterIndex(first);
    }

    /** The number of the first page of the chapter before the one shown at adapterIndex; -1 if none. */
    public int getPreviousPageNum(int adapterIndex) {
        ReaderPageEntity page = getPageEntity(adapterIndex);
        if (page == null) {
            return -1;
        }
        int previous = -1;
        for (int i = 0; i < pages.size(); i++) {
            int chapter = pages.get(i).getChapterIndex();
            if (chapter >= page.getChapterIndex()) {
                break;
            }
            if (previous < 0 || pages.get(previous).getChapterIndex() != chapter) {
                previous = i;
            }
        }
        return previous;
    }

    /** The number of the first page of the chapter after the entity's; -1 if none. */
    public int getNextPageNumOf(ReaderPageEntity entity) {
        if (entity == null) {
            return -1;
        }
        for (int i = Math.max(0, pages.indexOf(entity)); i < pages.size(); i++) {
            if (pages.get(i).getChapterIndex() > entity.getChapterIndex()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return isHorizontalInTablet() ? (pages.size() + 1) / 2 : pages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isHorizontalInTablet() ? LAYOUT_COUPLE : LAYOUT_SINGLE;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == LAYOUT_COUPLE ? new CouplePageView(parent.getContext()) : new SinglePageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        List<ReaderPageEntity> entities = getPageEntities(position);
        ReaderPageEntity page = entities.isEmpty() ? null : entities.get(0);
        ReaderPageEntity next = entities.size() > 1 ? entities.get(1) : null;
        ElementListener listener = eventHub != null ? eventHub.getElementListener() : null;
        if (holder.itemView instanceof CouplePageView) {
            CouplePageView view = (CouplePageView) holder.itemView;
            view.bindBook(typesetter, page, next);
            view.setOnElementOperationListener(listener);
        } else {
            SinglePageView view = (SinglePageView) holder.itemView;
            // The vertically scrolling effects lay pages out at the height setLayoutSize gave.
            boolean vertical = !isHorizontal() && layoutHeight > 0;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = vertical ? layoutHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
            view.setOffsetY(vertical ? offsetY : 0);
            view.bind(typesetter, page);
            view.setPageEntities(page, getPage(pages.indexOf(page) + 1));
            view.setOnElementOptionListener(listener);
        }
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
