package model;

/** How an order-by sorts or matches. */
public enum OrderDirection { ASCENDING, DESCENDING, CONTAINS }
