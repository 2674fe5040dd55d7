/*
 * Carries a variant number and nothing else; it defines no callback method.
 */
package actions;

/**
 * The listener handed to a rewarded ad's show call. Access is granted when the ad closes, not on
 * the reward, so it holds only its variant.
 */
public final class RewardListener {
    public final int variant;

    public RewardListener(int variant) {
        this.variant = variant;
    }
}
