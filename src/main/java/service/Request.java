/*
 * A Call that holds a service object and hands the same object back from getService.
 */
package service;

import api.Call;

/** Service connection. */
public class Request implements Call {
    final Object service;

    public Request(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
