/*
 * Exports logical inventory snapshots to Excel. exportFileOperationCommon logs the request and
 * parses its filter. It then gives the inherited exportExcelHelper a function that fetches one
 * page through ILogicInventorySnapQueryApi and maps each record to an OutLogicInventorySnapVo,
 * with quantities formatted for display. The strings the helper returns are joined with commas.
 * exportTotal logs the request and reports 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.OutLogicInventorySnapVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapRespDto;
import com.brasanor.tcbj.api.query.ILogicInventorySnapQueryApi;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_logic_inventory_snap")
public class ExportLogicInventorySnapServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    private static final Logger logger = LoggerFactory.getLogger(ExportLogicInventorySnapServiceImpl.class);

    @Resource
    private ILogicInventorySnapQueryApi logicInventorySnapQueryApi;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("仓储库存快照导出：{}", JSON.toJSONString(commonReqDto));
        LogicInventorySnapReqDto params = new LogicInventorySnapReqDto();
        // The filter is parsed only when it contains non-whitespace text; otherwise the default
        // params, with no conditions, are used.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(),LogicInventorySnapReqDto.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<LogicInventorySnapRespDto> pageInfo = RestResponseHelper.extractData(logicInventorySnapQueryApi.exportQueryByPage(re));
            PageInfo<OutLogicInventorySnapVo> voPageInfo = new PageInfo<>();
            // Copies paging metadata between the two PageInfo types; the list is replaced on the
            // next statement.
            BeanUtils.copyProperties(pageInfo, voPageInfo);

            // Expects the fetched page to carry a list; each record gets a same-name property copy
            // before its quantity fields are reformatted.
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutLogicInventorySnapVo vo = new OutLogicInventorySnapVo();
                BeanUtils.copyProperties(o, vo);
                // longValue drops any fraction, so a balance of 12.9 exports as 12; null becomes
                // 0.
                vo.setBalance(Optional.ofNullable(o.getBalance()).map(BigDecimal::longValue).orElse(0L));
                // stripTrailingZeros then toPlainString removes padding without scientific
                // notation: 12.500 becomes "12.5" and 100.00 becomes "100". Null becomes an empty
                // cell. The two lines below work the same way.
                vo.setSnapBalance(o.getSnapBalance() == null ? "" : o.getSnapBalance().stripTrailingZeros().toPlainString());
                vo.setWmsBalance(o.getWmsBalance() == null ? "" : o.getWmsBalance().stripTrailingZeros().toPlainString());
                vo.setDiffBalance(o.getDiffBalance() == null ? "" : o.getDiffBalance().stripTrailingZeros().toPlainString());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;

        }, params, OutLogicInventorySnapVo.class, commonReqDto.getFileName());
        return String.join(",",urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("仓储库存快照导出总数：{}", JSON.toJSONString(commonReqDto));
        // The count is fixed at 1 whatever the filter matches.
        return 1;
    }
}
