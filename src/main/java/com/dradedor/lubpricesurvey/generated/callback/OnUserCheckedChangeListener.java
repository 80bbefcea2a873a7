/*
 * Adapts the adblue OnUserCheckedChangeListener interface to a single Listener callback, tagging
 * each check change with the source id given at construction so one Listener can tell several
 * widgets apart.
 */
package com.dradedor.lubpricesurvey.generated.callback;

public final class OnUserCheckedChangeListener implements com.dradedor.lubpricesurvey.viewmodels.adblue.OnUserCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnUserCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onUserCheckChange(boolean isChecked) {
        this.mListener._internalCallbackOnUserCheckChange(this.mSourceId , isChecked);
    }
    public interface Listener {
        void _internalCallbackOnUserCheckChange(int sourceId, boolean isChecked);
    }
}
