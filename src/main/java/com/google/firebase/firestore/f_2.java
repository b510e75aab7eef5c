package com.google.firebase.firestore;

/** The aggregate query a result answers. */
final class f_2 {
}
