package com.brasanor.cube.commons.beans.mq;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the maker's MQ message envelope: the message data and two extra values the sender
 * may add.
 */
@Data
public class MessageVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Object data;

    private Object extValue1;

    private Object extValue2;
}
