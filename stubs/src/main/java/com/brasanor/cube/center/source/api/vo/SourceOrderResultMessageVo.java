package com.brasanor.cube.center.source.api.vo;

import lombok.Data;

/**
 * Stand-in for the source centre's source order result message vo, with the fields its callers read and write.
 */
@Data
public class SourceOrderResultMessageVo {

    private Long id;
    private String sgOrderNo;
    private String linkOrderNo;

}
