package com.brasanor.cube.center.source.api.vo;

import java.io.Serializable;
import lombok.Data;

/**
 * Stand-in for the source centre's source order result message vo, with the fields its callers read and write.
 */
@Data
public class SourceOrderResultMessageVo implements Serializable {

    private Long id;
    private String sgOrderNo;
    private String linkOrderNo;

}
