/*
 * The fields have getters but no setters, so code outside the class fills them only through
 * NetworkStateBuilder. That builder's private constructor is reached through aNetworkState(), and
 * its setters return the builder so calls chain.
 */
package com.cyralor.yakoot.project.dagger.move;

/**
 * What NetworkInterceptor publishes through NetworkEvent: a code and the message to show.
 */
public class NetworkState {

    private NetworkStateConstant code;
    private String message;

    public NetworkStateConstant getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public enum NetworkStateConstant {
        NO_INTERNET, NO_RESPONSE, UNAUTHORISED, BAD_REQUEST
    }

    public static final class NetworkStateBuilder {
        private NetworkStateConstant code;
        private String message;

        private NetworkStateBuilder() {
        }

        public static NetworkStateBuilder aNetworkState() {
            return new NetworkStateBuilder();
        }

        public NetworkStateBuilder setCode(NetworkStateConstant code) {
            this.code = code;
            return this;
        }

        public NetworkStateBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Copies the builder's current values into a new object, and any field never set stays
         * null. Later setter calls leave states already built unchanged, so one builder can build
         * several states.
         */
        public NetworkState build() {
            NetworkState networkState = new NetworkState();
            networkState.code = code;
            networkState.message = message;
            return networkState;
        }
    }
}
