package com.brasanor.tcbj.api.dto.response;

import java.util.Map;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's count relate notice order answer: the fields that its callers read and write.
 */
@Data
public class CountRelateNoticeOrderRespDto {

    private Map<String,Long> detailMap;

    private boolean allSplit;
}
