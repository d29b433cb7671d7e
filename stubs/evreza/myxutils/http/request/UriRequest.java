// Stand-in for the renamed xUtils3 library (no registry serves it): a request under way, as the
// request hooks (evreza.myxutils.http.app) receive it; the stand-in's HTTP makes none.
package evreza.myxutils.http.request;

public abstract class UriRequest {
}
