// Stand-in for AWS Amplify's storage remove operation, whose cloud store can't be reached here: removing does nothing.
package com.amplifyframework.storage.s3.operation;

public class AWSS3StorageRemoveOperation {
    /** Runs the removal of the operation's file. */
    public static void a(AWSS3StorageRemoveOperation operation) {
    }
}
