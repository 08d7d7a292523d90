package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report cs other storage order answer: the fields that its callers read and write.
 */
@Data
public class CsOtherStorageOrderRespVo {

    private String orderStatus;

    private String preOrderNo;

    private String storageOrderNo;

    private String type;
}
