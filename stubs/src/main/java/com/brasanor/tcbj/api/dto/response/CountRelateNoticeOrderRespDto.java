package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's count relate notice order answer: the fields that its callers read and write.
 */
@Data
public class CountRelateNoticeOrderRespDto {

    private boolean allSplit;

    private String detailMap;
}
