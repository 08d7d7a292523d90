package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report platform order answer: the fields that its callers read and write.
 */
@Data
public class PlatformOrderVO {

    private String orderAddress;
}
