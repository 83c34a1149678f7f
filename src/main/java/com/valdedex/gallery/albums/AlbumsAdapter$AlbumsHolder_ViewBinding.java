/*
 * Connects an AlbumsHolder to the views in its row layout and later lets them go. The constructor
 * finds the image and the two text views by id and stores them in the holder's fields, and unbind
 * clears them again.
 */
package com.valdedex.gallery.albums;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valdedex.R;

public class AlbumsAdapter$AlbumsHolder_ViewBinding implements Unbinder {
    private AlbumsAdapter.AlbumsHolder target;

    public AlbumsAdapter$AlbumsHolder_ViewBinding(AlbumsAdapter.AlbumsHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the row or the view has another type;
        // the field name is given for the error message.
        target.image = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageView, "field 'image'", ImageView.class);
        target.name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textName, "field 'name'", TextView.class);
        target.quantity = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textQuantity, "field 'quantity'", TextView.class);
    }

    @Override
    public void unbind() {
        AlbumsAdapter.AlbumsHolder target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.quantity = null;
    }
}
