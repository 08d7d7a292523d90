package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report out notice order answer: the fields that its callers read and write.
 */
@Data
public class OutNoticeOrderVO {

    private String documentNo;
}
