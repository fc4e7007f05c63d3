package app.installations;

// State listener for entries with status 3, 4 or 5 -- the callback receives back the FID.
public final class RejectedStateListener implements StateListener {
    public final d6.h_2 callback;

    public RejectedStateListener(d6.h_2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onException(Exception ex) {
        return false;
    }

    @Override
    public final boolean onStateReceived(u7.a_2 pi) {
        int regStat = pi.b;
        // Statuses 3, 4 and 5 all deliver the fid; any other status is ignored.
        if ((regStat == 3) || (regStat == 4) || (regStat == 5)) {
            String fid = pi.a;
            callback.d(fid);
            return true;
        }
        return false;
    }
}
