/*
 * A RelativeLayout that inflates the editorial header layout into itself and feeds it an
 * EditorialHeaderViewModel. setData stores the header data in that view model and gives the
 * binding both the view model and this view. It then tints the tag label's background with the
 * header's tag colour. A missing data object, tag colour, binding, label or background each skips
 * the tint.
 */
package f.a.a.k.u.headereditorial;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.databinding.HeaderEditorialBinding;
import app.editorial.model.EditorialHeaderDataView;
import app.editorial.model.EditorialHeaderViewModel;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderEditorialView extends RelativeLayout {
    @Nullable
    private HeaderEditorialBinding binding;
    @Nullable
    private EditorialHeaderViewModel viewModel = new EditorialHeaderViewModel();

    public HeaderEditorialView(@NotNull Context context) {
        super(context);
        initBinding();
    }

    private final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = HeaderEditorialBinding.inflate(inflater, this, true);
    }

    public final void setData(@Nullable EditorialHeaderDataView data) {
        EditorialHeaderViewModel temp = viewModel;

        if (temp != null) {
            // viewModel starts non-null and is never reassigned here, so the check only guards the
            // local copy.
            temp.setHeaderData(data);
        }

        HeaderEditorialBinding tempBinding = binding;
        if (tempBinding != null) {
            tempBinding.setViewModel(viewModel);
        }

        tempBinding = binding;
        if (tempBinding != null) {
            // The layout gets this view as well, so its expressions can refer to the view itself.
            tempBinding.setView(this);
        }

        // With null data the tint step is skipped, which leaves any earlier tint on the tag
        // background.
        if (data != null) {
            String tagColor = data.getTagColor();
            // The try covers the whole tint chain, so any exception from it is swallowed, not only
            // a failed colour parse.
            try {
                if (tagColor != null) {
                    HeaderEditorialBinding headerBinding = binding;
                    if (headerBinding != null) {
                        TextView tagText = headerBinding.tagLabel;
                        if (tagText != null) {
                            Drawable background = tagText.getBackground();
                            if (background != null) {
                                // The tag colour is parsed the same way
                                // HeaderEditorialBindings.bindEditorial parses the category
                                // colour.
                                background.setTint(Color.parseColor(StringExtensions.ensureHashTagPrefix(tagColor)));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A colour that cannot be parsed leaves the tag background unchanged.
            }
        }
    }
}
