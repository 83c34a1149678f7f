/*
 * Holds an immutable catalogue service with parcel support and value equality, built by
 * toServiceModel. writeToParcel and the Parcel constructor have to write and read fields in the
 * same order: the subcategory ids as a long array and the fourteen flags packed into one boolean
 * array by position. equals and hashCode both compare every field through values(), with lists
 * compared element by element. A few checks at the end derive their answers from the id or from
 * the flags.
 */
package com.valdedex.buisness.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.valdedex.features.order.flow.ServiceConstants;

/**
 * A service of the catalogue. Java, because callers read its flags both as properties
 * ({@code model.isFon}) and as calls ({@code model.isFon()}); a Java getter serves both.
 */
public class ServiceModel implements Parcelable {
    /**
     * The catalogue id; isColorCorections and isRestoration compare it with the ids in
     * ServiceConstants.
     */
    private final long id;
    private final String name;
    private final String description;
    /**
     * The price as an int; toServiceModel sets 0 when the server sends none.
     */
    private final int price;
    /**
     * Set to -1 by toServiceModel when the server sends no category.
     */
    private final long categoryId;
    /**
     * Must hold no null element, because writeToParcel unboxes each one into a long array.
     */
    private final List<Long> subcategoryIds;
    /**
     * Sort key; toServiceModel sets 0 when it is missing.
     */
    private final int ord;
    private final String iconNormal;
    private final String iconHover;
    private final String imageBefore;
    private final String imageAfter;
    /**
     * Parcelled with writeTypedList and read back with ServiceTemplate.CREATOR.
     */
    private final List<ServiceTemplate> templates;
    /**
     * Parcelled with writeTypedList and read back with ServiceParameter.CREATOR.
     */
    private final List<ServiceParameter> parameters;
    /**
     * The fourteen flags from here to isParamsModel travel in a parcel as one boolean array, in
     * this declaration order.
     */
    private final boolean isComment;
    private final boolean isMarkerMultiService;
    private final boolean isMarkerMultiOnePriceService;
    private final boolean isMarkerSingleService;
    private final boolean isMarkerPointWithTemplatesService;
    private final boolean isColorPoint;
    private final boolean isFon;
    private final boolean isFun;
    private final boolean isFrames;
    private final boolean isFacePick;
    private final boolean isPhotoService;
    private final boolean isMultiselect;
    private final boolean isTemplateModel;
    private final boolean isParamsModel;

    /**
     * Keeps the lists it is given without copying them, so whoever builds the lists must not
     * change them afterwards.
     */
    public ServiceModel(long id, String name, String description, int price, long categoryId, List<Long> subcategoryIds, int ord, String iconNormal, String iconHover, String imageBefore, String imageAfter, List<ServiceTemplate> templates, List<ServiceParameter> parameters, boolean isComment, boolean isMarkerMultiService, boolean isMarkerMultiOnePriceService, boolean isMarkerSingleService, boolean isMarkerPointWithTemplatesService, boolean isColorPoint, boolean isFon, boolean isFun, boolean isFrames, boolean isFacePick, boolean isPhotoService, boolean isMultiselect, boolean isTemplateModel, boolean isParamsModel) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.categoryId = categoryId;
        this.subcategoryIds = subcategoryIds;
        this.ord = ord;
        this.iconNormal = iconNormal;
        this.iconHover = iconHover;
        this.imageBefore = imageBefore;
        this.imageAfter = imageAfter;
        this.templates = templates;
        this.parameters = parameters;
        this.isComment = isComment;
        this.isMarkerMultiService = isMarkerMultiService;
        this.isMarkerMultiOnePriceService = isMarkerMultiOnePriceService;
        this.isMarkerSingleService = isMarkerSingleService;
        this.isMarkerPointWithTemplatesService = isMarkerPointWithTemplatesService;
        this.isColorPoint = isColorPoint;
        this.isFon = isFon;
        this.isFun = isFun;
        this.isFrames = isFrames;
        this.isFacePick = isFacePick;
        this.isPhotoService = isPhotoService;
        this.isMultiselect = isMultiselect;
        this.isTemplateModel = isTemplateModel;
        this.isParamsModel = isParamsModel;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a change to either one has
     * to be made to the other.
     */
    protected ServiceModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        description = in.readString();
        price = in.readInt();
        categoryId = in.readLong();
        // The subcategory ids arrive as a long array and are boxed back into a list; for example
        // [3, 7] becomes the list 3, 7.
        long[] sub = in.createLongArray();
        subcategoryIds = new ArrayList<>();
        for (long s : sub) subcategoryIds.add(s);
        ord = in.readInt();
        iconNormal = in.readString();
        iconHover = in.readString();
        imageBefore = in.readString();
        imageAfter = in.readString();
        // Each typed list is rebuilt by its element type's CREATOR, in the order it was written.
        templates = in.createTypedArrayList(ServiceTemplate.CREATOR);
        parameters = in.createTypedArrayList(ServiceParameter.CREATOR);
        // The flags come back by position: f[0] is isComment and so on to f[13], isParamsModel,
        // matching the array writeToParcel builds.
        boolean[] f = in.createBooleanArray();
        isComment = f[0];
        isMarkerMultiService = f[1];
        isMarkerMultiOnePriceService = f[2];
        isMarkerSingleService = f[3];
        isMarkerPointWithTemplatesService = f[4];
        isColorPoint = f[5];
        isFon = f[6];
        isFun = f[7];
        isFrames = f[8];
        isFacePick = f[9];
        isPhotoService = f[10];
        isMultiselect = f[11];
        isTemplateModel = f[12];
        isParamsModel = f[13];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes here fixes the parcel layout that the Parcel constructor reads.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(price);
        dest.writeLong(categoryId);
        // Unboxes the ids into the primitive array that writeLongArray needs; a null element would
        // throw here.
        long[] sub = new long[subcategoryIds.size()];
        for (int i = 0; i < sub.length; i++) sub[i] = subcategoryIds.get(i);
        dest.writeLongArray(sub);
        dest.writeInt(ord);
        dest.writeString(iconNormal);
        dest.writeString(iconHover);
        dest.writeString(imageBefore);
        dest.writeString(imageAfter);
        dest.writeTypedList(templates);
        dest.writeTypedList(parameters);
        // A position in this array is the f[] index the reader uses, so a new flag needs a slot
        // here and the matching index there.
        dest.writeBooleanArray(new boolean[]{isComment, isMarkerMultiService, isMarkerMultiOnePriceService, isMarkerSingleService, isMarkerPointWithTemplatesService, isColorPoint, isFon, isFun, isFrames, isFacePick, isPhotoService, isMultiselect, isTemplateModel, isParamsModel});
    }

    /**
     * Nothing written here is a file descriptor, so no special contents are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a ServiceModel, or an array of them, from a parcel.
     */
    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel in) {
            return new ServiceModel(in);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPrice() {
        return price;
    }

    public long getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Long> getSubcategoryIds() {
        return subcategoryIds;
    }

    public int getOrd() {
        return ord;
    }

    public String getIconNormal() {
        return iconNormal;
    }

    public String getIconHover() {
        return iconHover;
    }

    public String getImageBefore() {
        return imageBefore;
    }

    public String getImageAfter() {
        return imageAfter;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ServiceTemplate> getTemplates() {
        return templates;
    }

    public List<ServiceParameter> getParameters() {
        return parameters;
    }

    public boolean isComment() {
        return isComment;
    }

    public boolean isMarkerMultiService() {
        return isMarkerMultiService;
    }

    public boolean isMarkerMultiOnePriceService() {
        return isMarkerMultiOnePriceService;
    }

    public boolean isMarkerSingleService() {
        return isMarkerSingleService;
    }

    public boolean isMarkerPointWithTemplatesService() {
        return isMarkerPointWithTemplatesService;
    }

    public boolean isColorPoint() {
        return isColorPoint;
    }

    public boolean isFon() {
        return isFon;
    }

    public boolean isFun() {
        return isFun;
    }

    public boolean isFrames() {
        return isFrames;
    }

    public boolean isFacePick() {
        return isFacePick;
    }

    public boolean isPhotoService() {
        return isPhotoService;
    }

    public boolean isMultiselect() {
        return isMultiselect;
    }

    public boolean isTemplateModel() {
        return isTemplateModel;
    }

    public boolean isParamsModel() {
        return isParamsModel;
    }

    /**
     * Collects every field in one array, so equals and hashCode cannot disagree. A new field must
     * be added here too, or both of them ignore it.
     */
    private Object[] values() {
        return new Object[]{id, name, description, price, categoryId, subcategoryIds, ord, iconNormal, iconHover, imageBefore, imageAfter, templates, parameters, isComment, isMarkerMultiService, isMarkerMultiOnePriceService, isMarkerSingleService, isMarkerPointWithTemplatesService, isColorPoint, isFon, isFun, isFrames, isFacePick, isPhotoService, isMultiselect, isTemplateModel, isParamsModel};
    }

    @Override
    public boolean equals(Object o) {
        // deepEquals boxes the primitives and compares the lists with their own equals, element by
        // element, so two services built separately with the same fields are equal.
        return o instanceof ServiceModel && Arrays.deepEquals(values(), ((ServiceModel) o).values());
    }

    @Override
    public int hashCode() {
        // Uses the same values() as equals, so equal services give the same hash.
        return Arrays.deepHashCode(values());
    }

    // What the older order screen (order/ServiceFragment, ServiceAdapter,
    // OrderSettingsActivity) asks of a service beyond the catalogue's flags.

    /** The colour-correction (colorize) service, which has its own page. */
    public boolean isColorCorections() {
        // True only when the id equals COLORIZE_SERVICE_ID, whatever the flags say.
        return id == ServiceConstants.COLORIZE_SERVICE_ID;
    }

    /** The photo restoration service, which has its own page. */
    public boolean isRestoration() {
        // True only when the id equals RESTORATION_SERVICE_ID, whatever the flags say.
        return id == ServiceConstants.RESTORATION_SERVICE_ID;
    }

    /** A service chosen on a page of its own (a picture, a face, a comment, colorize, restoration). */
    public boolean isCustom() {
        // True if the fon, fun, frames, face-pick or comment flag is set, or if the id is colorize
        // or restoration. For example, a service with only isMarkerSingleService set and any other
        // id is not custom.
        return isFon || isFun || isFrames || isFacePick || isComment || isColorCorections() || isRestoration();
    }

    /** The catalogue has one name per service; it stands for the English one analytics want. */
    public String getNameEn() {
        // Gives the same value as getName.
        return name;
    }

    /** The catalogue marks no service as barred from a free photo. */
    public boolean isNotForDemo() {
        // A constant, so every service reads as usable on a free photo.
        return false;
    }

    /** The catalogue marks no service as new. */
    public boolean isMarkAsNew() {
        return false;
    }

    /** The catalogue has no services with big markers. */
    public boolean isBigMarker() {
        // A constant false, whatever the service's flags say.
        return false;
    }

    /** The catalogue has no point services (points go with templates: isMarkerPointWithTemplatesService). */
    public boolean isMarkerPointService() {
        // A constant false even when isMarkerPointWithTemplatesService is true.
        return false;
    }

    /** The catalogue's colour services are colour points (isColorPoint); none is picked freely. */
    public boolean isColorPick() {
        // A constant false even when isColorPoint is true.
        return false;
    }
}
