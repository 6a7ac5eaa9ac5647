/*
 * Carries no data. AllPapersFragment subscribes to it on the main thread.
 */
package com.velterio.zxpx.event;

public class RefreshDataEvent {

    public RefreshDataEvent() {
    }
}
