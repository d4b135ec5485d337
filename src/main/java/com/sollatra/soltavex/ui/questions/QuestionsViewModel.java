/*
 * Turns a QuestionPage into a flat list of header and question rows, gives each row a view type
 * that marks its place in a group, and wraps the list in a QuestionAdapter. When the page is
 * grouped, rows are split into sections by title initial, and sectionIndex maps each initial to
 * its header's position for fast scrolling. Submitting a row's action goes through submitRequest;
 * the callback clears loadingLiveData and posts a ProcessResult to resultLiveData, both of which
 * the fragment observes. The nested decoration draws dividers and sizes offsets from the same view
 * types.
 */
package com.sollatra.soltavex.ui.questions;

import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_HEADER;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_HEADER_ITEM;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_ITEM_EVEN;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_ITEM_ODD;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_SINGLE;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DrawableIds;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;
import app.model.parcel.MenuItem2;
import app.flow.page.QuestionPage;
import app.hmc.ui.HMCFormViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView;
import com.sollatra.soltavex.custom.fastscrollrecyclerview.SectionHeaderDecoration;
import com.sollatra.soltavex.custom.widget.InsetBackgroundDrawable;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionsViewModel extends HMCFormViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Set from the page's hasIndex; decides whether loadCategory builds sections.
     */
    public ObservableBoolean grouped = new ObservableBoolean(false);
    /**
     * hasSelection needs this to be non-null.
     */
    public ActionButton gotoNextButton;
    public ObservableField<QuestionAdapter> adapter = new ObservableField<>();
    /**
     * Handed to the adapter by reference, so this is the list the adapter reads.
     */
    public List<ListItem> items = new ArrayList<ListItem>();
    public HashMap<String, Integer> sectionIndex = new HashMap<String, Integer>();
    /**
     * A position in items, headers included; -1 means nothing is selected.
     */
    public int selectedIndex = -1;
    /**
     * Both fields are created lazily by their getters. The submit callback writes to both, so the
     * getters must have run before a result comes back.
     */
    private MutableLiveData<ProcessResult> resultLiveData;
    private MutableLiveData<Boolean> loadingLiveData;


    /**
     * A null action does nothing, and so does an action whose type isProcessAction rejects; in
     * both cases loading is not cleared here.
     */
    private void submitAnswer(final ActionInfo action) {
        if (null == action) {
            return;
        }

        if (isProcessAction(action.type)) {
            submitRequest(action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult r) {
                    loadingLiveData.setValue(Boolean.FALSE);
                    // A success carries the action type and the returned data; a failure with a
                    // response is built from that response; any other failure becomes a generic
                    // error.
                    if (r.isSuccess()) {
                        resultLiveData.postValue(ProcessResult.success(action.type, r.data));
                    } else if (r.response != null) {
                        resultLiveData.postValue(ProcessResult.fromResponse(r.response));
                    } else {
                        resultLiveData.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    public static void setupRecyclerView(FastScrollRecyclerView recyclerView, QuestionAdapter adapter, boolean hasSection, int selectIndex) {
        recyclerView.setAdapter(adapter);
        // -1 means no preselection, so the list starts at the top.
        recyclerView.setInitialPosition(-1 == selectIndex ? 0 : selectIndex);

        Context ctx = recyclerView.getContext();

        // The section decoration is added only for grouped lists; the divider decoration is always
        // added.
        if (hasSection) {
            SectionHeaderDecoration decoration = new SectionHeaderDecoration(ctx);
            recyclerView.addItemDecoration(decoration);
        }

        Drawable divider = ResourcesCompat.getDrawable(ctx.getResources(),
                DrawableIds.hmc_line_divider, null);
        recyclerView.addItemDecoration(new QuestionItemDecoration(
                ctx, DividerItemDecoration.VERTICAL, divider));
    }

    /**
     * Appends to items and sectionIndex without clearing them. A missing or empty selection list
     * still publishes an adapter, so observers of adapter always find one.
     */
    public void loadCategory(QuestionPage cate) {
        title.set(cate.pageTitle);
        subtitle.set(cate.title);
        grouped.set(cate.hasIndex);
        gotoNextButton = cate.gotoNextButton;

        if (null == cate.answerSelections
                || cate.answerSelections.size() == 0) {
            adapter.set(new QuestionAdapter(items, sectionIndex));

            return;
        }

        for (int i = 0; i < cate.answerSelections.size(); i++) {
            MenuItem2 menu = cate.answerSelections.get(i);
            // Untitled entries are skipped, so every kept item has a non-null initial.
            if (null == menu.title || menu.title.isEmpty()) {
                continue;
            }
            QuestionItem item = new QuestionItem(menu);
            ListItem last = null;
            if (items.size() != 0) {
                last = items.get(items.size() - 1);
            }

            // Example with titles Apple, Avocado, Banana. Apple opens section A: header at 0,
            // Apple as VIEW_TYPE_HEADER_ITEM at 1. Avocado finds A, turns Apple into
            // VIEW_TYPE_ITEM_EVEN and joins as VIEW_TYPE_ITEM_ODD at 2. Banana opens B and turns
            // Avocado into VIEW_TYPE_SINGLE: header at 3, Banana at 4. sectionIndex ends as A=0,
            // B=3.
            if (grouped.get()) {
                if (!sectionIndex.containsKey(item.initial)) {
                    // A new section starts: close the previous group and add a header.
                    if (null != last && last instanceof QuestionItem
                            && VIEW_TYPE_ITEM_ODD == last.getViewType()) {
                        ((QuestionItem) last).setViewType(VIEW_TYPE_SINGLE);
                    }
                    // The key maps to the header's position, which is taken before the header is
                    // added.
                    sectionIndex.put(item.initial, items.size());
                    items.add(new HeaderItem(item.initial));
                    item.setViewType(VIEW_TYPE_HEADER_ITEM);
                    items.add(item);
                } else {
                    // A known initial grows the current list. Only a new key starts a header, so
                    // an initial that returns after another section is appended under the later
                    // section; input order decides the grouping.
                    if (null != last && last instanceof QuestionItem) {
                        if (VIEW_TYPE_HEADER_ITEM == last.getViewType()) {
                            ((QuestionItem) last).setViewType(VIEW_TYPE_ITEM_EVEN);
                        }
                    }
                    item.setViewType(VIEW_TYPE_ITEM_ODD);
                    items.add(item);

                }
            } else {
                if (null != last && last instanceof QuestionItem) {
                    if (VIEW_TYPE_HEADER_ITEM == last.getViewType()) {
                        ((QuestionItem) last).setViewType(VIEW_TYPE_ITEM_EVEN);
                    }
                }
                // Every ungrouped row becomes a middle item except the entry at the last input
                // index. If that entry was skipped for having no title, the fix-up below turns the
                // final row into VIEW_TYPE_SINGLE instead.
                if (i == cate.answerSelections.size() - 1) {
                    item.setViewType(VIEW_TYPE_SINGLE);
                } else {
                    item.setViewType(VIEW_TYPE_ITEM_ODD);
                }
                items.add(item);
            }
            // If several entries are selected, the last one wins; the index counts headers.
            if (menu.selected) {
                selectedIndex = items.size() - 1;
            }
        }

        // Closes the final group, which no later header closed. A final VIEW_TYPE_HEADER_ITEM row,
        // alone in its section, is left as it is.
        if (items.size() != 0) {
            ListItem tail = items.get(items.size() - 1);
            if (tail instanceof QuestionItem && VIEW_TYPE_ITEM_ODD == tail.getViewType()) {
                ((QuestionItem) tail).setViewType(VIEW_TYPE_SINGLE);
            }
        }

        adapter.set(new QuestionAdapter(items, sectionIndex));

    }

    /**
     * Called by the fragment after a tapped row was submitted.
     */
    public void setSelectedIndex(Integer index) {
        selectedIndex = index;
    }

    /**
     * Out-of-range indices, including -1, and header rows are ignored.
     */
    public void submitSelected() {
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            if (items.get(selectedIndex) instanceof QuestionItem) {
                submitAnswer(((QuestionItem) items.get(selectedIndex)).next);
            }
        }

    }

    /**
     * Same checks as submitSelected, applied to an explicit position.
     */
    public void submitAt(int index) {
        if (index >= 0 && index < items.size()) {
            if (items.get(index) instanceof QuestionItem) {
                submitAnswer(((QuestionItem) items.get(index)).next);
            }
        }

    }

    public MutableLiveData<ProcessResult> getResultLiveData() {
        if (null == resultLiveData) {
            resultLiveData = new MutableLiveData<>();
        }
        return resultLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        if (null == loadingLiveData) {
            loadingLiveData = new MutableLiveData<>();
        }
        return loadingLiveData;
    }

    /**
     * True only when a row was preselected or submitted and the page defines a next button.
     */
    public boolean hasSelection() {
        return selectedIndex != -1 && gotoNextButton != null;
    }

    /**
     * Divider decoration that decides per row from the adapter's view types.
     */
    public static class QuestionItemDecoration extends DividerItemDecoration {
        // Drawable to use for the dividers.
        private Drawable divider;

        // Bounds of the divider, reused for each child.
        private final Rect bounds = new Rect();

        public QuestionItemDecoration(Context context, int orientation, Drawable divider) {
            super(context, orientation);

            this.divider = divider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Headers, items below a header and last items get no offset;
            // first and middle items use the divider offset.
            final int childPosition = parent.getChildAdapterPosition(view);
            final int viewType = parent.getAdapter().getItemViewType(childPosition);
            switch (viewType) {
                case VIEW_TYPE_HEADER:
                case VIEW_TYPE_HEADER_ITEM:
                case VIEW_TYPE_SINGLE:
                    {
                    outRect.setEmpty();
                }
                    break;
                case VIEW_TYPE_ITEM_ODD:
                case VIEW_TYPE_ITEM_EVEN:
                    // The offset height comes from the base class's own drawable, which this class
                    // never sets; the divider field is used only for drawing.
                    super.getItemOffsets(outRect, view, parent, state);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // With no layout manager nothing is laid out, and with no drawable there is nothing to
            // draw.
            if (parent.getLayoutManager() == null
                    || divider == null) {
                return;
            }

            // Saving and restoring keeps the padding clip from affecting later drawing on the
            // canvas.
            c.save();
            int left;
            int right;

            // With clipToPadding, dividers span only the padded content area and are clipped to
            // it; otherwise they span the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);

                final int childPosition = parent.getChildAdapterPosition(child);
                final int viewType = parent.getAdapter().getItemViewType(childPosition);
                // Dividers are drawn for question items only, not for headers.
                switch (viewType) {
                    case VIEW_TYPE_ITEM_ODD:
                    case VIEW_TYPE_ITEM_EVEN:
                    case VIEW_TYPE_HEADER_ITEM:
                    case VIEW_TYPE_SINGLE:
                        // Last items with an inset background narrow the divider by the inset.
                        int itemLeft = left;
                        int itemRight = right;
                        if (VIEW_TYPE_SINGLE == viewType
                                && null != child.getBackground() && child.getBackground() instanceof InsetBackgroundDrawable) {
                            // The float inset is added to int values with truncation: left 0,
                            // right 1080 and inset 16.5 give 16 and 1063.
                            float inset = ((InsetBackgroundDrawable) child.getBackground()).getInset();
                            itemLeft += inset;
                            itemRight -= inset;
                        }

                        // The bounds include decoration offsets and margins; translationY is added
                        // so the divider follows the row during item animations.
                        parent.getDecoratedBoundsWithMargins(child, bounds);
                        final int bottom = bounds.bottom
                                + Math.round(child.getTranslationY());
                        // The divider sits inside the bottom edge, as tall as the drawable's
                        // intrinsic height.
                        final int top = bottom - divider.getIntrinsicHeight();
                        divider.setBounds(itemLeft, top, itemRight, bottom);
                        divider.draw(c);
                        break;
                    default:
                        break;
                }
            }

            c.restore();
        }
    }
}
