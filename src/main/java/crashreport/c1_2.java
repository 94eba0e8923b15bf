package crashreport;

import retrofit2.HttpException;

/** retrofit2.HttpException under its renamed name, made from a response under its renamed name. */
public class c1_2 extends HttpException {
    public c1_2(qi.r0_2 response) {
        super(response.response);
    }
}
