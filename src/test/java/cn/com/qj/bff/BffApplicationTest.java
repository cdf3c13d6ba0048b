/*
 * Boots the full application context and checks, through MockMvc with no real server, that a GET
 * response carries a traceId header.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BffApplicationTest {

    @Autowired MockMvc mvc;

    @Test
    void responseCarriesTraceId() throws Exception {
        // The path is arbitrary; only the header's presence is asserted, not the response status.
        mvc.perform(get("/any")).andExpect(header().exists("traceId"));
    }
}
