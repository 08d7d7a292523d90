package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the outside PlatformOrderVO.
 */
@Data
public class PlatformOrderVO {

    private String orderAddress;
}
