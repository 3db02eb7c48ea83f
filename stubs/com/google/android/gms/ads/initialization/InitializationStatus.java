// A plain stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no network, no ads.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
