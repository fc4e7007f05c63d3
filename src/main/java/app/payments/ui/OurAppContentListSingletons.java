/*
 * Holds CONTENT_LIST_LAMBDA, a d_2 built once at class load around LAMBDA_ONE.
 */
package app.payments.ui;

import R0.d_2;

public abstract class OurAppContentListSingletons {
    public static final d_2 CONTENT_LIST_LAMBDA;

    static {
        CONTENT_LIST_LAMBDA = new d_2(508204710, OurAppContentListLambda.LAMBDA_ONE, false);
        new d_2(-2070402902, OurAppContentListLambda.LAMBDA_ZERO, false);
    }
}
