package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the outside CsOtherStorageOrderRespVo.
 */
@Data
public class CsOtherStorageOrderRespVo {

    private String orderStatus;

    private String preOrderNo;

    private String storageOrderNo;

    private String type;
}
