/* Stand-in (stubs/) for the framework plugin's message, which can't be had here. */
package com.ohaotian.plugin.mq.proxy;

/**
 * 消息：主题、标签和消息体
 */
public class ProxyMessage {

    private final String topic;
    private final String tag;
    private final String body;

    public ProxyMessage(String topic, String tag, String body) {
        this.topic = topic;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public String toString() {
        return "topic=" + topic + ", tag=" + tag + ", body=" + body;
    }
}
