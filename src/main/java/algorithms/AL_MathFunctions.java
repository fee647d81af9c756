package algorithms;

public class AL_MathFunctions {

    // <editor-fold defaultstate="collapsed" desc=" Gauss distribution function "> 

    /**
     * Gauss distribution function.
     *
     * @param x
     * @param mu
     * @param sigma
     * @return
     */
    public static double gauss(double x, double mu, double sigma) {
        // Normal density: 1/(sigma*sqrt(2*pi)) * exp(-(x-mu)^2/(2*sigma^2)); gauss(0) is about
        // 0.3989. sigma must not be zero.
        double res = 1 / (sigma * Math.sqrt(2 * Math.PI));
        res *= Math.exp(-1 * (
                Math.pow((x - mu), 2) / (2 * (Math.pow(sigma, 2)))
                ));
        return res;
    }

    /**
     * Standart Gauss distribution function.
     *
     * @param x
     * @return gauss(X,0,1)
     */
    public static double gauss(double x) {
        return gauss(x, 0, 1);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" genereteGaussValue "> 

    /**
     * genereteGaussValue.
     *
     * @param mu center points
     * @param sigma
     * @param minAllowableY
     * @return
     */
    public static double genereteGaussValue(double mu, double sigma, double minAllowableY) {
        // нужны груды констант:  минимальное значение, шаг поиска hi
        double maxY = gauss(mu, mu, sigma);
        // The peak value is gauss(mu); a threshold above it can never be reached, so -1 is
        // returned as an error value.
        if (minAllowableY > maxY) {
            System.err.println("Error in genereteGaussValue()");
            return -1;
        }

        double currentPos = mu;
        double currentPosValue = maxY;
        double lastPos = currentPos;
        double lastPosValue = currentPosValue;
        double step = 1;
        double allowableError = 0.01;
        // Walks right from mu, halving the step each time it passes the point where the density
        // drops to minAllowableY; stops once the step is 0.01 or less.
        while (step > allowableError
                && lastPosValue != minAllowableY
                && currentPosValue != minAllowableY) {
            lastPos = currentPos;
            lastPosValue = currentPosValue;
            currentPos += step;
            currentPosValue = gauss(currentPos, mu, sigma);
            if (lastPosValue >= minAllowableY && currentPosValue <= minAllowableY) {
                // Если проскочили, то возвращаемся обратно и уменьшаем step
                step /= 2;
                currentPos = lastPos;
                currentPosValue = lastPosValue;
            }

        }
        // Получилось: lastPos < mu + deltaX < currentPos  a=(i-1)  b=(i)
        double deltaX = (lastPos + currentPos) / 2 - mu;
        // вообщем теперь ищем Res
        double res = Double.NaN;
        // Ищем для до тех пор пока попробоваться не вылезет за пределы minAllowableY
        while (true) {
            // Генерируем y
            double yy = Math.random() * maxY;
            // Генерируем новое xx
            double xx = mu + Math.random() * deltaX * 2 - deltaX;
            double xxValue = gauss(xx, mu, sigma);
            if (yy <= xxValue) {
                // Если всё ок то преобразуем xx [mu-deltaX,mu+deltaX) к intervalu [-1;1]
                res = mapcon(xx, mu - deltaX, mu + deltaX, -1, 1, true);
                break;
            }
        }
        return res;
    }

    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc=" constr maps function "> 

    /**
     * mapcon()
     *
     * @param value
     * @param valMin
     * @param valMax
     * @param resMin
     * @param resMax
     * @param constr
     * @return
     */
    public static double mapcon(double value, double valMin, double valMax,
            double resMin, double resMax, boolean constr) {
        // Linear map, e.g. value 5 in [0,10] to [-1,1] gives 0. valMax equal to valMin divides by
        // zero.
        double res = (value - valMin) * (resMax - resMin) / (valMax - valMin) + resMin;
        // With constr, the result is clamped; this assumes resMin <= resMax.
        if (constr == true) {
            if (res < resMin) {
                res = resMin;
            } else if (res > resMax) {
                res = resMax;
            }
        }
        return res;
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc=" other. ">
    /**
     * degreesToRadians
     *
     * @param degrees
     * @return
     */
    public static double degreesToRadians(double degrees) {
        return (degrees * Math.PI / 180.0);
    }

    /**
     * radiansToDegrees
     *
     * @param radians
     * @return
     */
    public static double radiansToDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }
    
    //</editor-fold>
    
    public static void main(String[] args) {
        System.out.println(gauss(0));
        genereteGaussValue(0, Math.sqrt(1), 0.3989);
        System.out.println(gauss(1));
        genereteGaussValue(0, Math.sqrt(1), 0.24197);
    }
}
