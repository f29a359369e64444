/*
 * Binds each Card into a row inflated from the layout passed in, setting the row's title text and
 * handing the card's image address to the shared Universal Image Loader singleton, which fills the
 * row's image view later. The constructor makes sure that singleton has a configuration before any
 * row asks it for an image.
 */
package com.fenratra.pisua.komik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * Shows each Card as a row of the given layout: its title, and its image loaded by Universal Image
 * Loader from the card's address.
 */
public class CustomListAdapter extends ArrayAdapter<Card> {

    private int mResource;

    public CustomListAdapter(Context context, int resource, ArrayList<Card> objects) {
        super(context, resource, objects);
        mResource = resource;
        // The loader is one shared instance, so only the first adapter configures it; displayImage
        // cannot be used before init.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only a missing one is inflated; attachToRoot is
        // false because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mResource, parent, false);
        }
        Card card = getItem(position);
        ((TextView) convertView.findViewById(R.id.cardTitle)).setText(card.getTitle());
        // On a recycled row this replaces the previous card's image in the same view.
        ImageLoader.getInstance().displayImage(card.getImgURL(), (ImageView) convertView.findViewById(R.id.cardImage));
        return convertView;
    }
}
