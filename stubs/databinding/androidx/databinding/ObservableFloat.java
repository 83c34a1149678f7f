// Stand-in for the data binding runtime, written from how the app's generated code calls it.
package androidx.databinding;

/** Holds a float and notifies its observers when it changes. */
public class ObservableFloat extends BaseObservable {

    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
