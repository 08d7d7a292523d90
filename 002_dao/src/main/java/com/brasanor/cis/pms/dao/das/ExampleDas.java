package com.brasanor.cis.pms.dao.das;

import com.brasanor.cis.pms.dao.das.base.AbstractBaseDas;
import com.brasanor.cis.pms.dao.eo.ExampleEo;

import org.springframework.stereotype.Repository;

/**
 * 所有示例实体的统一实现
 * 
 */
@Repository
public class ExampleDas extends AbstractBaseDas<ExampleEo, String> {

}
