package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's change content item request, with the fields its callers read and write.
 */
@Data
public class ChangeContentItemReqDto {

    private List<String> add;
    private String sellerRemarkKeyFlag;
    private List<String> delete;

}
