package com.app.pinealgland.data.local;

/**
 * An entity that fills itself from a protobuf message of the home feed.
 */
public interface ProtoParser<P> {
    /**
     * Overwrites this entity's fields from proto. P is the message type.
     */
    void parseProto(P proto);
}
