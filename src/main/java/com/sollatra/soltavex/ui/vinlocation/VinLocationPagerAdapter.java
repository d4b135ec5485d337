/*
 * Supplies a ViewPager with one data-bound image page per VinLocation. Each page's root view also
 * serves as the page's key object, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.sollatra.soltavex.ui.vinlocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.hmc.core.R;
import app.ui.binding.ImageBinding;
import app.vin.data.VinLocation;

import java.util.ArrayList;

public class VinLocationPagerAdapter extends PagerAdapter {

    private ArrayList<VinLocation> locations;

    public VinLocationPagerAdapter( ArrayList<VinLocation> locations) {
        this.locations = locations;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks instantiateItem for a
        // position.
        return locations == null ? 0 : locations.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, because instantiateItem must
        // itself add the page to the container.
        ImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.hmc_vin_location_item, container, false);
        imageBinding.setImageModel(locations.get(position));
        container.addView(imageBinding.getRoot());
        return imageBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
