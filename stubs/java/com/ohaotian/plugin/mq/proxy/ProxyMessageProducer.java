/* Stand-in (stubs/) for the framework plugin's message producer: there is no message broker here,
 * so each message's topic, tag and body are written to the log instead. */
package com.ohaotian.plugin.mq.proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息生产者
 */
public class ProxyMessageProducer {

    private static final Logger logger = LoggerFactory.getLogger(ProxyMessageProducer.class);

    public void sendOneway(ProxyMessage message) {
        logger.info("发送消息：" + message);
    }
}
