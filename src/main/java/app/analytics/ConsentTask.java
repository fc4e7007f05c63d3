/*
 * Runs one consent-related action on a measurement service, chosen by the type given at
 * construction. Type 0 updates the app record and type 1 registers it. Any other type applies
 * consent, either directly or through the service's own update path, depending on a feature flag.
 * Every path calls ensureStarted on the service before doing any work.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.l3_2;
import common.Checks;

public final class ConsentTask implements Runnable {
    public ConsentTask(ServiceWrapper wrapper, AppMetadata metadata, int type) {
        this.type = type;
        request = metadata;
        owner = wrapper;
    }

    @Override
    public final void run() {
        // Only 0 and 1 have their own cases; every other value falls to the consent branch.
        switch (type) {
            case 0: {
                ServiceWrapper wrapper = owner;
                AppMetadata metadata = request;
                MeasurementService service = wrapper.service;
                service.ensureStarted();
                service.updateApp(metadata);
                break;
            }
            case 1: {
                ServiceWrapper wrapper = owner;
                wrapper.service.ensureStarted();
                wrapper.service.registerApp(request);
                break;
            }
            default: {
                MeasurementService service = owner.service;
                service.ensureStarted();
                AppMetadata metadata = request;
                // Checks that this runs on the scheduler's thread before touching stored consent.
                service.scheduler().checkOnThread();
                service.checkReady();
                String packageName = metadata.packageName;
                // The consent branch requires a package name, which keys every read and write that
                // follows.
                Checks.requireText(packageName);
                // With the consent-update flag on, the service handles both the app update and the
                // consent; otherwise consent is parsed and stored here.
                if (!service.config().isEnabled(null, Flags.CONSENT_UPDATE)) {
                    ConsentState requested = ConsentState.parse(metadata.consentString, metadata.consentSource);
                    // The previous consent is read before setConsent overwrites it, so the change
                    // check below compares old against new.
                    ConsentState previous = service.getConsent(packageName);
                    ConsentState consent = requested;
                    service.logger().verbose.logPair("Setting consent, package, consent", packageName, consent);
                    service.setConsent(packageName, consent);
                    l3_2.a();
                    // The change callback fires only when the change-check flag is off and the new
                    // consent differs from the stored one.
                    if (!service.config().isEnabled(null, Flags.CONSENT_CHANGE_CHECK) && consent.differsFrom(previous)) {
                        service.onConsentChanged(metadata);
                    }
                    DmaConsent dmaConsent = DmaConsent.parse(metadata.dmaConsentString);
                    // DMA consent is written only when it parses to something other than EMPTY, so
                    // an empty string leaves the stored value untouched.
                    if (!DmaConsent.EMPTY.equals(dmaConsent)) {
                        service.logger().verbose.logPair("Setting DMA consent. package, consent", packageName, dmaConsent);
                        service.setDmaConsent(packageName, dmaConsent);
                    }
                } else {
                    service.updateApp(metadata);
                    service.applyConsent(metadata);
                }
            }
        }
    }

    /**
     * owner and request stay null here and must be assigned before run.
     */
    public ConsentTask() {
        type = 0;
    }

    public ServiceWrapper owner;
    public AppMetadata request;
    public final int type;
}
