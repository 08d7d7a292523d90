package com.brasanor.tcbj.api.dto.response.es;

import lombok.Data;

/**
 * Stand-in for the outside OutNoticeOrderVO.
 */
@Data
public class OutNoticeOrderVO {

    private String documentNo;
}
