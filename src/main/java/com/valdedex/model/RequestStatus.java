/*
 * Request lifecycle states, each paired with the integer code stored in request JSON. fromCode
 * maps codes back to states, and the static helpers sort raw codes into new, rejected and
 * completed sets.
 */
package com.valdedex.model;

public enum RequestStatus {
    UNKNOWN(-2),

    REJECTED(-1),

    NEW(0),

    IN_WORK(1),

    FINISHED(2),

    BAD_RETOUCH_1(3),
    BAD_RETOUCH_2(4),

    STATUS_REMAKE(5),

    STATUS_REDONE(6),

    STATUS_FOR_MODERATION(7),

    STATUS_PRE_MODERATION(8);

    final int code;

    RequestStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static RequestStatus fromCode(int code) {
        // UNKNOWN's -2 has no case here, so it and any other unlisted code throw rather than
        // return a state.
        switch (code) {
            case -1:
                return REJECTED;
            case 0:
                return NEW;
            case 1:
                return IN_WORK;
            case 2:
                return FINISHED;
            case 3:
                return BAD_RETOUCH_1;
            case 4:
                return BAD_RETOUCH_2;
            case 5:
                return STATUS_REMAKE;
            case 6:
                return STATUS_REDONE;
            case 7:
                return STATUS_FOR_MODERATION;
            case 8:
                return STATUS_PRE_MODERATION;

            default:
                throw new RuntimeException("Undefined code: " + code);
        }
    }

    /** Still to be retouched: queued, in work or in moderation. */
    public static boolean isNewOrder(int code) {
        return code == NEW.code || code == IN_WORK.code
                || code == STATUS_FOR_MODERATION.code || code == STATUS_PRE_MODERATION.code;
    }

    /**
     * STATUS_REMAKE (5) and UNKNOWN (-2) fall into none of the new, rejected or completed sets.
     */
    public static boolean isRejectedOrder(int code) {
        return code == REJECTED.code;
    }

    /** Retouched: finished, rated badly, or redone. */
    public static boolean isCompletedOrder(int code) {
        return code == FINISHED.code || code == BAD_RETOUCH_1.code || code == BAD_RETOUCH_2.code
                || code == STATUS_REDONE.code;
    }


}
