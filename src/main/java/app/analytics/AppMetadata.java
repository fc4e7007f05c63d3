/*
 * Holds a fixed set of app, device and session values and writes them into a Parcel as one tagged
 * object, one numeric field id per value. The first constructor copies every argument as given,
 * including reserved and unusedOne. The second checks packageName, turns an empty gmpAppId into
 * null, and forces reserved to 0 and unusedOne to null. writeToParcel then writes every field
 * between a beginObject/endObject pair, in a fixed order of ids.
 */
package app.analytics;

import serialization.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import checks.Checks;
import parcel.AbstractParcelable;
import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends AbstractParcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a parcel, so
     * this field's name must stay as it is.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator(6);
    public final long creationTimestamp;
    public final String fingerprint;
    public final long firstOpenTimestamp;
    /**
     * Raw List with no element type; it is written as a list under field id 23.
     */
    public final List eventList;
    public final String gmpAppId;
    public final boolean optOut;
    public final long installTimestamp;
    public final String timeZoneOffset;
    public final String osVersion;

    public final String locale;
    public final String packageName;
    /**
     * Boxed so it can be null; when null, field id 21 is left out of the parcel entirely rather
     * than written as false.
     */
    public final Boolean limitedAdTracking;
    public final String userAgent;
    public final String unusedOne;
    public final String appStore;
    public final String deviceModel;
    public final String extraInfo;
    public final boolean trackingEnabled;
    public final long lastUpdateTimestamp;
    public final String appVersion;
    public final String buildType;
    public final boolean consentAnalytics;
    public final long lastSeenTimestamp;
    public final int errorCode;
    public final long sessionTimeout;
    public final boolean deepLinkEnabled;
    public final long reserved;
    public final long sessionStart;
    public final int bundleVersion;
    public final boolean consentAds;
    public final String appInstanceId;
    public final int sampleRate;

    /**
     * Assigns every argument as given, with no checks, so reserved and unusedOne can carry any
     * value. Its parameter order differs from the other constructor: here creationTimestamp comes
     * after consentAds, while there it comes right after appInstanceId. Callers must match the
     * positions of the constructor they call.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, String appVersion, long firstOpenTimestamp, long lastUpdateTimestamp, String appStore, boolean consentAnalytics, boolean consentAds, long creationTimestamp, String timeZoneOffset, long reserved, long sessionTimeout, int sampleRate, boolean trackingEnabled, boolean deepLinkEnabled, String fingerprint, Boolean limitedAdTracking, long installTimestamp, ArrayList eventList, String unusedOne, String osVersion, String deviceModel, String locale, boolean optOut, long sessionStart, int bundleVersion, String buildType, int errorCode, long lastSeenTimestamp, String userAgent, String extraInfo) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.appVersion = appVersion;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.appStore = appStore;
        this.consentAnalytics = consentAnalytics;
        this.consentAds = consentAds;
        this.timeZoneOffset = timeZoneOffset;
        this.reserved = reserved;
        this.sessionTimeout = sessionTimeout;
        this.sampleRate = sampleRate;
        this.trackingEnabled = trackingEnabled;
        this.deepLinkEnabled = deepLinkEnabled;
        this.fingerprint = fingerprint;
        this.limitedAdTracking = limitedAdTracking;
        this.installTimestamp = installTimestamp;
        this.eventList = eventList;
        this.unusedOne = unusedOne;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.optOut = optOut;
        this.sessionStart = sessionStart;
        this.bundleVersion = bundleVersion;
        this.buildType = buildType;
        this.errorCode = errorCode;
        this.lastSeenTimestamp = lastSeenTimestamp;
        this.userAgent = userAgent;
        this.extraInfo = extraInfo;
    }

    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, long creationTimestamp, String appVersion, long firstOpenTimestamp, long lastUpdateTimestamp, String appStore, boolean consentAnalytics, boolean consentAds, String timeZoneOffset, long sessionTimeout, int sampleRate, boolean trackingEnabled, boolean deepLinkEnabled, String fingerprint, Boolean limitedAdTracking, long installTimestamp, List eventList, String osVersion, String deviceModel, String locale, boolean optOut, long sessionStart, int bundleVersion, String buildType, int errorCode, long lastSeenTimestamp, String userAgent, String extraInfo) {
        // packageName is checked before any field is assigned, so a failing check stops
        // construction.
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so either one is stored as null.
        this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.appVersion = appVersion;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.appStore = appStore;
        this.consentAnalytics = consentAnalytics;
        this.consentAds = consentAds;
        this.timeZoneOffset = timeZoneOffset;
        // This constructor takes no value for reserved; it is still written under field id 13.
        this.reserved = 0L;
        this.sessionTimeout = sessionTimeout;
        this.sampleRate = sampleRate;
        this.trackingEnabled = trackingEnabled;
        this.deepLinkEnabled = deepLinkEnabled;
        this.fingerprint = fingerprint;
        this.limitedAdTracking = limitedAdTracking;
        this.installTimestamp = installTimestamp;
        this.eventList = eventList;
        // Likewise, unusedOne is always null here, but it is still passed to writeString under
        // field id 24.
        this.unusedOne = null;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.optOut = optOut;
        this.sessionStart = sessionStart;
        this.bundleVersion = bundleVersion;
        this.buildType = buildType;
        this.errorCode = errorCode;
        this.lastSeenTimestamp = lastSeenTimestamp;
        this.userAgent = userAgent;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to endObject below, which closes the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.gmpAppId);
        ParcelWriter.writeString(parcel, 4, this.appInstanceId);
        ParcelWriter.writeString(parcel, 5, this.appVersion);
        // Each primitive gets a header carrying its field id and byte size, then the raw value.
        // The size must match what follows: 8 for a long, 4 for an int.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.firstOpenTimestamp);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.lastUpdateTimestamp);
        ParcelWriter.writeString(parcel, 8, this.appStore);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are stored as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.consentAnalytics ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.consentAds ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.writeString(parcel, 12, this.timeZoneOffset);
        ParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.reserved);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.sessionTimeout);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.sampleRate);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.trackingEnabled ? 1 : 0);
        // Field ids skip 17 here, and also 20 and 33 further on, so the id sequence has gaps. Each
        // id must stay tied to its field, because a reader keyed on ids gets whatever is stored
        // under that number.
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.deepLinkEnabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, this.fingerprint);
        // The field is read once into a local, and that copy is used for both the null test and
        // the write.
        Boolean limitedAdTracking = this.limitedAdTracking;
        // No header is written when the value is null, so the field is absent rather than false.
        if (limitedAdTracking != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(limitedAdTracking.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.installTimestamp);
        ParcelWriter.writeList(parcel, 23, this.eventList);
        ParcelWriter.writeString(parcel, 24, this.unusedOne);
        ParcelWriter.writeString(parcel, 25, this.osVersion);
        ParcelWriter.writeString(parcel, 26, this.deviceModel);
        ParcelWriter.writeString(parcel, 27, this.locale);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.optOut ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.sessionStart);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.bundleVersion);
        ParcelWriter.writeString(parcel, 31, this.buildType);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.lastSeenTimestamp);
        ParcelWriter.writeString(parcel, 35, this.userAgent);
        ParcelWriter.writeString(parcel, 36, this.extraInfo);
        // Closes the object that began at start; every write above must happen between the two
        // calls.
        ParcelWriter.endObject(parcel, start);
    }
}
