/*
 * Abstract base for ad effects, with no members of its own.
 */
package app.billing;

public abstract class AdsState implements DailyRewardEffect {
}
