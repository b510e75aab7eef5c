package service;

import api.Call;

/** Service connection. */
public class Request implements Call {
    final Object service;

    public Request(Object s) {
        service = s;
    }

    public Object getService() {
        return service;
    }
}
