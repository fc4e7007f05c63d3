/*
 * Converts a network user-load response into the app's UserLoad model, going through its info and
 * then its free-coin part; only the outer call checks its argument for null.
 */
package com.fenvania.android.core.network.retrofit.model.netvest;

import com.fenvania.android.core.data.model.fenvania.FreeCoin;
import com.fenvania.android.core.data.model.fenvania.UserLoad;
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo;

import common.Checks;

public final class NetworkUserLoadKt {
    public static final UserLoad asExternalModel(NetworkUserLoad networkUserLoad) {
        Checks.checkParam(networkUserLoad, "<this>");
        return new UserLoad(asExternalModel(networkUserLoad.getInfo()));
    }

    public static final UserLoadInfo asExternalModel(NetworkUserLoadInfo networkUserLoadInfo) {
        // Id and email are copied as they are, while the coin is turned into text with
        // String.valueOf, so a coin of 25 becomes "25".
        return new UserLoadInfo(
                networkUserLoadInfo.getId(),
                networkUserLoadInfo.getEmail(),
                String.valueOf(networkUserLoadInfo.getCoin()),
                asExternalModel(networkUserLoadInfo.getFreeCoin())
        );
    }

    public static final FreeCoin asExternalModel(NetworkFreeCoin networkFreeCoin) {
        // The free-coin number is kept as an Integer and handed on as is, along with the message
        // and the active flag.
        Integer coinNumber = networkFreeCoin.getCoinNumber();
        boolean isActive = networkFreeCoin.isActive();
        return new FreeCoin(
                coinNumber,
                networkFreeCoin.getMessage(),
                isActive
        );
    }
}
